/*
 * Encrypts with AES/GCM under a Keystore key named by KEY_ALIAS and stores the result as the
 * base64 IV, ":", then the base64 sealed bytes. decrypt splits that string back apart, and any
 * failure in either direction returns "".
 */
package bribelio.gbhah;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A password that the login dialogs remember is kept encrypted in the preferences, with an AES key
 * that stays in the Android Keystore. What can't be encrypted or decrypted is not remembered ("").
 */
final class RememberedPassword {
	static final String KEY_ALIAS = "remembered-password";

	static String encrypt(String password) {
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key());
			byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
			// Base64 never contains ':', so the colon separates the two parts without ambiguity.
			// The cipher picks the IV at init, so the IV must be saved with the result.
			return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
					+ Base64.encodeToString(sealed, Base64.NO_WRAP);
		} catch (Exception e) {
			return "";
		}
	}

	static String decrypt(String stored) {
		try {
			String[] parts = stored.split(":");
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag length must match the one encrypt used. A wrong key, a wrong IV or
			// altered text fails the GCM check and ends in "".
			cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
			return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}

	static SecretKey key() throws Exception {
		KeyStore store = KeyStore.getInstance("AndroidKeyStore");
		// A KeyStore must be loaded before use; null loads the Keystore's own entries.
		store.load(null);
		// Reusing the existing key is what lets decrypt open what an earlier encrypt sealed.
		if (store.containsAlias(KEY_ALIAS)) {
			return (SecretKey) store.getKey(KEY_ALIAS, null);
		}
		KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
		// The key may only be used with GCM and no padding, matching the transformation used
		// above.
		generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build());
		return generator.generateKey();
	}
}
