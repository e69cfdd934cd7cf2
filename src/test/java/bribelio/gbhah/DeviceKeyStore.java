/*
 * Registers a security provider named "AndroidKeyStore", so the KeyStore.getInstance and
 * KeyGenerator.getInstance calls in RememberedPassword find one in tests. Its Generator makes
 * random 256-bit AES keys and files them in the static KEYS map under the alias taken from the
 * KeyGenParameterSpec. Its Store answers lookups from that same map, so a key generated once is
 * found by later key() calls. Only key entries exist: certificate queries return nothing, and
 * every write other than generation is refused.
 */
package bribelio.gbhah;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's Android Keystore, which Robolectric doesn't provide: a provider of that name whose
 * key generator makes AES keys under a KeyGenParameterSpec's alias, and whose key store holds them.
 */
public final class DeviceKeyStore extends Provider {
	/**
	 * Static, so it is shared by every Store and Generator instance and keeps its keys for the
	 * life of the JVM, across tests.
	 */
	static final Map<String, SecretKey> KEYS = new HashMap<String, SecretKey>();

	DeviceKeyStore() {
		super("AndroidKeyStore", "1.0", "the device's key store, for tests");
		// The provider maps each service to a class name and builds it by reflection. That is why
		// both nested classes are public with no-argument constructors.
		put("KeyStore.AndroidKeyStore", Store.class.getName());
		put("KeyGenerator.AES", Generator.class.getName());
	}

	static void install() {
		// This guard lets each test's setup call install without adding the provider twice.
		if (Security.getProvider("AndroidKeyStore") == null) {
			Security.addProvider(new DeviceKeyStore());
		}
	}

	public static final class Generator extends KeyGeneratorSpi {
		String alias;

		protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
			// Any other spec type fails this cast with a ClassCastException; RememberedPassword
			// passes a KeyGenParameterSpec.
			alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
		}

		protected void engineInit(SecureRandom random) {
			throw new UnsupportedOperationException("a key needs a KeyGenParameterSpec");
		}

		protected void engineInit(int keySize, SecureRandom random) {
			throw new UnsupportedOperationException("a key needs a KeyGenParameterSpec");
		}

		protected SecretKey engineGenerateKey() {
			// 32 random bytes give a 256-bit AES key.
			byte[] key = new byte[32];
			new SecureRandom().nextBytes(key);
			// Generating again under the same alias replaces the earlier key.
			KEYS.put(alias, new SecretKeySpec(key, "AES"));
			return KEYS.get(alias);
		}
	}

	public static final class Store extends KeyStoreSpi {
		/**
		 * The password is ignored; RememberedPassword passes null.
		 */
		public Key engineGetKey(String alias, char[] password) {
			return KEYS.get(alias);
		}

		public boolean engineContainsAlias(String alias) {
			return KEYS.containsKey(alias);
		}

		public boolean engineIsKeyEntry(String alias) {
			return KEYS.containsKey(alias);
		}

		public void engineDeleteEntry(String alias) {
			KEYS.remove(alias);
		}

		public Enumeration<String> engineAliases() {
			return Collections.enumeration(KEYS.keySet());
		}

		public int engineSize() {
			return KEYS.size();
		}

		/**
		 * Keys live only in KEYS, so load(null) has nothing to read.
		 */
		public void engineLoad(InputStream in, char[] password) {
		}

		/**
		 * There are no certificates, so each certificate query answers null or false.
		 */
		public Certificate[] engineGetCertificateChain(String alias) {
			return null;
		}

		public Certificate engineGetCertificate(String alias) {
			return null;
		}

		public Date engineGetCreationDate(String alias) {
			return null;
		}

		public boolean engineIsCertificateEntry(String alias) {
			return false;
		}

		public String engineGetCertificateAlias(Certificate cert) {
			return null;
		}

		/**
		 * Keys enter only through Generator, so importing one is refused.
		 */
		public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
			throw new UnsupportedOperationException("keys come from the key generator");
		}

		public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
			throw new UnsupportedOperationException("keys come from the key generator");
		}

		public void engineSetCertificateEntry(String alias, Certificate cert) {
			throw new UnsupportedOperationException("no certificates");
		}

		/**
		 * Keys are never written out.
		 */
		public void engineStore(OutputStream out, char[] password) {
			throw new UnsupportedOperationException("kept in memory");
		}
	}
}
