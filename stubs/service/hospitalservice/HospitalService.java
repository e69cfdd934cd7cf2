/*
 * Stand-in for the hospital's SOAP service (.../Android/Service.asmx), which can't be had here.
 * It keeps doctors, patients with lab tests, employees, appointments, cities, feedback and
 * check-ins in memory from the seed below, and answers each operation the app calls from them.
 * It answers over HTTPS with a certificate for the app's service hosts, which it makes with the
 * JDK's keytool on start, behind a proxy that takes the app's CONNECT requests. The app's URLs stay
 * as written: point the JVM's https.proxyHost / https.proxyPort at the proxy, and its trust store at
 * the certificate (tests use trusting()).
 *
 * Run on its own:  java stubs/service/hospitalservice/HospitalService.java [port]   (default 8080)
 */
package hospitalservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class HospitalService {

	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH);

	static class Doctor {
		final String userId, code, name, department;
		String password;

		Doctor(String userId, String password, String code, String name, String department) {
			this.userId = userId;
			this.password = password;
			this.code = code;
			this.name = name;
			this.department = department;
		}
	}

	static class Account {
		final String id, name;
		String password;
		final List<String[]> labTests = new ArrayList<>();

		Account(String id, String password, String name) {
			this.id = id;
			this.password = password;
			this.name = name;
		}
	}

	record Appointment(String department, LocalDate date, String time, String patient, String city, String mobile) {
	}

	record City(String name, double latitude, double longitude) {
	}

	final Map<String, Doctor> doctors = new LinkedHashMap<>();
	final Map<String, Account> patients = new LinkedHashMap<>();
	final Map<String, Account> employees = new LinkedHashMap<>();
	public final List<Appointment> appointments = new ArrayList<>();
	final List<City> cities = List.of(new City("Udaipur", 24.5854, 73.7125), new City("Jaipur", 26.9124, 75.7873),
			new City("Ahmedabad", 23.0225, 72.5714), new City("Mumbai", 19.0760, 72.8777),
			new City("New Delhi", 28.6139, 77.2090));
	public final List<String[]> feedback = new ArrayList<>();
	public final List<String[]> checkIns = new ArrayList<>();

	public HospitalService() {
		for (Doctor d : List.of(new Doctor("rohan", "rohan@123", "D101", "Dr. Rohan Kapoor", "Neurology"),
				new Doctor("desai", "desai@123", "D102", "Dr. P. R. Desai", "Department of Cardiology"),
				new Doctor("rksharma", "sharma@123", "D103", "Dr. R.K. Sharma", "General Surgery"))) {
			doctors.put(d.userId, d);
		}
		Account patient = new Account("P1001", "lab@123", "Ramesh Gupta");
		patient.labTests.add(new String[] { "Complete Blood Count", "10/12/2026", "P1001_CBC.pdf" });
		patient.labTests.add(new String[] { "Lipid Profile", "12/12/2026", "P1001_Lipid.html" });
		patients.put(patient.id, patient);
		employees.put("E501", new Account("E501", "emp@123", "Sunil Yadav"));

		LocalDate today = LocalDate.now();
		appointments.add(new Appointment("Neurology", today.minusDays(1), "09:30 AM", "Kamla Devi", "Udaipur", "9800000010"));
		appointments.add(new Appointment("Neurology", today, "10:00 AM", "Anita Sharma", "Udaipur", "9800000011"));
		appointments.add(new Appointment("Neurology", today, "11:30 AM", "Mohan Lal", "Jaipur", "9800000012"));
		appointments.add(new Appointment("Neurology", today.plusDays(2), "05:30 PM", "Farhan Ali", "Ahmedabad", "9800000013"));
		appointments.add(new Appointment("Department of Cardiology", today.plusDays(1), "10:30 AM", "Suresh Jain", "Udaipur", "9800000014"));
		appointments.add(new Appointment("General Surgery", today, "06:00 PM", "Geeta Bai", "Jaipur", "9800000015"));
	}

	static final String STORE_PASSWORD = "stand-in";
	static File keyStore;
	HttpsServer server;
	ServerSocket proxy;

	/** Starts the HTTPS server on a free port and the proxy in front of it on port; returns the proxy's port. */
	public int start(int port) throws Exception {
		SSLContext tls = SSLContext.getInstance("TLS");
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(load(), STORE_PASSWORD.toCharArray());
		tls.init(keys.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/Android/Service.asmx", this::handle);
		server.start();
		proxy = new ServerSocket(port, 50, server.getAddress().getAddress());
		Thread accept = new Thread(() -> {
			while (true) {
				try {
					Socket client = proxy.accept();
					new Thread(() -> tunnel(client)).start();
				} catch (IOException closed) {
					return;
				}
			}
		});
		accept.setDaemon(true);
		accept.start();
		return proxy.getLocalPort();
	}

	public void stop() throws IOException {
		proxy.close();
		server.stop(0);
	}

	/** Answers a CONNECT request, whatever host it names, and joins the client to the HTTPS server. */
	void tunnel(Socket client) {
		try (client; Socket service = new Socket(server.getAddress().getAddress(), server.getAddress().getPort())) {
			InputStream in = client.getInputStream();
			for (int last = 0; last != 0x0d0a0d0a;) { // the request's head ends with an empty line
				int b = in.read();
				if (b < 0) {
					return;
				}
				last = last << 8 | b;
			}
			client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			Thread back = new Thread(() -> pipe(service, client));
			back.start();
			pipe(client, service);
			back.join();
		} catch (Exception e) {
		}
	}

	static void pipe(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
			to.shutdownOutput();
		} catch (IOException e) {
		}
	}

	/** The key store with this stand-in's certificate, made with the JDK's keytool on first use. */
	public static synchronized File keyStore() throws Exception {
		if (keyStore == null) {
			File file = File.createTempFile("hospital-service", ".p12");
			file.delete();
			file.deleteOnExit();
			Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
					"-genkeypair", "-alias", "service", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
					"-dname", "CN=hospital.example", "-ext", "SAN=dns:hospital.example,dns:www.hospital.example,dns:hospital-app.example",
					"-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", STORE_PASSWORD).inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IllegalStateException("keytool failed");
			}
			keyStore = file;
		}
		return keyStore;
	}

	static KeyStore load() throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore())) {
			store.load(in, STORE_PASSWORD.toCharArray());
		}
		return store;
	}

	/** A TLS context that trusts this stand-in's certificate, for its clients. */
	public static SSLContext trusting() throws Exception {
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(load());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(null, trust.getTrustManagers(), null);
		return tls;
	}

	public static void main(String[] args) throws Exception {
		int port = new HospitalService().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Hospital service stand-in: proxy on port " + port + ", certificate in " + keyStore()
				+ " (password " + STORE_PASSWORD + ")");
	}

	void handle(HttpExchange exchange) throws java.io.IOException {
		int status = 200;
		String answer;
		try (InputStream in = exchange.getRequestBody()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
			Element operation = child(child(envelope, "Body"), null);
			Map<String, String> p = new LinkedHashMap<>();
			for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					p.put(n.getLocalName(), n.getTextContent());
				}
			}
			String op = operation.getLocalName();
			answer = "<" + op + "Response xmlns=\"" + operation.getNamespaceURI() + "\"><" + op + "Result>"
					+ answer(op, p) + "</" + op + "Result></" + op + "Response>";
		} catch (Exception e) {
			status = 500;
			answer = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e))
					+ "</faultstring></soap:Fault>";
		}
		byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
				+ answer + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The inner XML of the operation's Result element. */
	synchronized String answer(String op, Map<String, String> p) {
		switch (op) {
		case "DoctorLogin": {
			Doctor d = doctors.get(p.get("sUserName"));
			return d == null || !d.password.equals(p.get("sPassword")) ? ""
					: el("DoctorDetails", "DoctorCode", d.code, "DoctorUserID", d.userId, "DoctorName", d.name);
		}
		case "PatientLogin": {
			Account a = login(patients, p.get("sPatientNo"), p.get("sPassword"));
			return a == null ? "" : el("PatientDetails", "PatientNo", a.id, "PatientName", a.name);
		}
		case "EmpLogin": {
			Account a = login(employees, p.get("EmpCode"), p.get("cPassword"));
			return a == null ? "" : el("EmployeeDetails", "EmployeeCode", a.id, "EmployeeName", a.name);
		}
		case "DoctorGetAppointmentDetails":
			return appointments(p.get("sDoctorCode"), LocalDate.parse(p.get("dFromDate"), DAY));
		case "DoctorChangePassword": {
			Doctor d = doctors.get(p.get("sUserName"));
			boolean changed = d != null && d.password.equals(p.get("sOldPassword"));
			if (changed) {
				d.password = p.get("NewPassword");
			}
			return el("DoctorDetails", "PassChanged", changed ? "1" : "0");
		}
		case "ChangeEmployeePassword": {
			Account a = login(employees, p.get("cEmpCode"), p.get("cCurPassword"));
			if (a != null) {
				a.password = p.get("cNewPassword");
			}
			return el("UserDetails", "PassChanged", a != null ? "1" : "0");
		}
		case "PatientLabTests": {
			StringBuilder tests = new StringBuilder();
			Account a = patients.get(p.get("sPatientNo"));
			for (String[] t : a == null ? List.<String[]>of() : a.labTests) {
				tests.append(el("LabTest", "TestName", t[0], "Date", t[1], "ReportPath", t[2]));
			}
			return tests.toString();
		}
		case "GetCityLocation": {
			double lat = Double.parseDouble(p.get("cLatitude")), lon = Double.parseDouble(p.get("cLongitude"));
			City nearest = cities.stream().min(Comparator.comparingDouble(
					c -> Math.pow(c.latitude() - lat, 2) + Math.pow(c.longitude() - lon, 2))).get();
			return el("Location", "CurrentAddress", nearest.name());
		}
		case "SaveCurrentLocation": {
			boolean ok = employees.containsKey(p.get("cEmpCode")) && !p.get("cLatitude").isEmpty()
					&& !p.get("cLongitude").isEmpty();
			if (ok) {
				checkIns.add(p.values().toArray(new String[0]));
			}
			return el("Location", "CurrentLocationID", ok ? String.valueOf(checkIns.size()) : "0");
		}
		case "SaveFeedback": {
			float rating = Float.parseFloat(p.get("cRating"));
			boolean ok = rating > 0 && rating <= 5;
			if (ok) {
				feedback.add(p.values().toArray(new String[0]));
			}
			return el("Feedback", "FeedbackResult", ok ? String.valueOf(feedback.size()) : "0");
		}
		case "SaveAppointment": {
			String department = p.get("cDepartment");
			boolean ok = doctors.values().stream().anyMatch(d -> d.department.equals(department))
					&& !p.get("cPatientName").trim().isEmpty();
			try {
				if (ok) {
					appointments.add(new Appointment(department, LocalDate.parse(p.get("dDate").trim(), DAY),
							p.get("cTime"), p.get("cPatientName"), p.get("cCity"), p.get("cMobileNo")));
				}
			} catch (DateTimeParseException e) {
				ok = false;
			}
			return el("Appointment", "AppointmentID", ok ? String.valueOf(appointments.size()) : "0");
		}
		default:
			throw new IllegalArgumentException("unknown operation " + op);
		}
	}

	static Account login(Map<String, Account> accounts, String id, String password) {
		Account a = accounts.get(id);
		return a != null && a.password.equals(password) ? a : null;
	}

	/** Per date from `from` on, the count, then each appointment, for the doctor's department. */
	String appointments(String doctorCode, LocalDate from) {
		Doctor doctor = doctors.values().stream().filter(d -> d.code.equals(doctorCode)).findFirst().orElse(null);
		List<Appointment> list = appointments.stream()
				.filter(a -> doctor != null && a.department().equals(doctor.department) && !a.date().isBefore(from))
				.sorted(Comparator.comparing(Appointment::date)).toList();
		Map<LocalDate, Integer> perDay = new LinkedHashMap<>();
		StringBuilder details = new StringBuilder();
		for (Appointment a : list) {
			perDay.merge(a.date(), 1, Integer::sum);
			details.append(el("PatientDetails", "Date", DAY.format(a.date()), "Time", a.time(), "PatientName",
					a.patient(), "City", a.city(), "MobileNo", a.mobile()));
		}
		StringBuilder summary = new StringBuilder();
		perDay.forEach((day, count) -> summary
				.append(el("PatientSummary", "Date", DAY.format(day), "TotalPatient", String.valueOf(count))));
		return summary.append(details).toString();
	}

	static Element child(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		throw new IllegalArgumentException("no " + localName + " in " + parent.getLocalName());
	}

	/** <tag><k1>v1</k1>...</tag> from name, value pairs. */
	static String el(String tag, String... pairs) {
		StringBuilder xml = new StringBuilder("<" + tag + ">");
		for (int i = 0; i < pairs.length; i += 2) {
			xml.append('<').append(pairs[i]).append('>').append(escape(pairs[i + 1])).append("</").append(pairs[i])
					.append('>');
		}
		return xml.append("</").append(tag).append('>').toString();
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
