// Stand-in server for the two outside hosts FacebookShare and LeaderBoardActivity call, run in its
// own process on loopback (java stubs/server/GraphStandIn.java, from the project's root; ports 80
// and 443 need root). stubs/hosts points the host names at 127.0.0.1. It reads one request per
// connection (Content-Length bodies) and answers with Connection: close.
// - http://www.google.com/ (port 80): answers 200, the apps' network check.
// - https://graph.facebook.com/ (port 443, key and certificate from target/standin.p12, made by
//   the build): the Graph API for the one user of the properties file named by facebook.user.file
//   (default stubs/facebook-user.properties, which the stand-in Session reads for its token).
//   GET /me?access_token=T answers the user's id, name and location; POST /<id>/photos?access_token=T
//   takes a multipart message and picture, keeps them in target/graph-photos/<photo id>/ and
//   answers the photo's id. Another token, id or path gets {"error":{...}} with status 400.
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GraphStandIn {

	static final String KEYSTORE = "target/standin.p12", PASSWORD = "standin";
	static final Path PHOTOS = Path.of("target/graph-photos");
	static final Properties user = new Properties();
	static long lastPhotoId;

	public static void main(String[] args) throws Exception {
		try (FileInputStream in = new FileInputStream(System.getProperty("facebook.user.file",
				"stubs/facebook-user.properties"))) {
			user.load(in);
		}
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(KEYSTORE)) {
			ks.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, PASSWORD.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		serve(new ServerSocket(80, 50, InetAddress.getLoopbackAddress()), false);
		serve(ssl.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getLoopbackAddress()), true);
		System.out.println("GraphStandIn: www.google.com on 127.0.0.1:80, graph.facebook.com on 127.0.0.1:443");
	}

	static void serve(ServerSocket server, boolean graph) {
		new Thread(() -> {
			while (true) {
				try {
					Socket s = server.accept();
					new Thread(() -> exchange(s, graph)).start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/** Reads one request and writes its answer: {status, content type, body}. */
	static void exchange(Socket s, boolean graph) {
		try (s) {
			InputStream in = s.getInputStream();
			String[] request = line(in).split(" ");
			Map<String, String> headers = new HashMap<String, String>();
			for (String h = line(in); !h.isEmpty(); h = line(in))
				headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
			byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
			String[] answer = !graph ? google(request[1])
					: graph(request[0], request[1], headers.get("content-type"), body);
			byte[] bytes = answer[2].getBytes(StandardCharsets.UTF_8);
			OutputStream out = s.getOutputStream();
			out.write(("HTTP/1.1 " + answer[0] + "\r\nContent-Type: " + answer[1] + "; charset=UTF-8\r\nContent-Length: "
					+ bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(bytes);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	static String line(InputStream in) throws IOException {
		StringBuilder b = new StringBuilder();
		for (int c = in.read(); c != '\n'; c = in.read()) {
			if (c < 0)
				throw new EOFException();
			if (c != '\r')
				b.append((char) c);
		}
		return b.toString();
	}

	static String[] google(String target) {
		return target.equals("/") ? new String[] { "200 OK", "text/html", "<html><body>Search</body></html>" }
				: new String[] { "404 Not Found", "text/html", "<html><body>Not Found</body></html>" };
	}

	static String[] graph(String method, String target, String type, byte[] body) throws IOException {
		String path = target.split("\\?")[0], id = user.getProperty("id");
		if (!user.getProperty("access_token").equals(query(target).get("access_token")))
			return error("Invalid OAuth access token.", 190);
		// The query's fields are ignored, so /me always gives id, name and location. Graph honours
		// a fields parameter.
		if (method.equals("GET") && path.equals("/me"))
			return new String[] { "200 OK", "application/json", "{\"id\":" + json(id) + ",\"name\":"
					+ json(user.getProperty("name")) + ",\"location\":{\"name\":"
					+ json(user.getProperty("location")) + "}}" };
		if (method.equals("POST") && path.equals("/" + id + "/photos") && type != null && type.contains("boundary="))
			return photo(type.substring(type.indexOf("boundary=") + 9), new String(body, StandardCharsets.ISO_8859_1));
		return error("Unsupported " + method + " request " + path, 100);
	}

	/** Keeps the message field and the file part of a multipart/form-data body. */
	static String[] photo(String boundary, String body) throws IOException {
		String message = "", fileName = null;
		byte[] picture = null;
		for (String part : body.split(Pattern.quote("--" + boundary))) {
			int end = part.indexOf("\r\n\r\n");
			if (end < 0)
				continue;
			String head = part.substring(0, end), value = part.substring(end + 4, part.length() - 2);
			Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
			if (file.find()) {
				fileName = file.group(1);
				picture = value.getBytes(StandardCharsets.ISO_8859_1);
			} else if (head.contains("name=\"message\"")) {
				message = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
			}
		}
		if (picture == null)
			return error("Requires upload file", 324);
		String photoId;
		synchronized (GraphStandIn.class) {
			// Graph makes its own photo ids. Here an id is the time in ms, raised past the last
			// one so two uploads in the same ms still get distinct folders. If the last id is 1000
			// and the clock reads 1000, the id is 1001.
			lastPhotoId = Math.max(lastPhotoId + 1, System.currentTimeMillis());
			photoId = "" + lastPhotoId;
		}
		Path dir = Files.createDirectories(PHOTOS.resolve(photoId));
		Files.writeString(dir.resolve("message.txt"), message);
		Files.write(dir.resolve(fileName.isEmpty() ? "picture" : fileName), picture);
		// Graph also answers a post_id. Only the id is given here.
		return new String[] { "200 OK", "application/json", "{\"id\":" + json(photoId) + "}" };
	}

	static Map<String, String> query(String target) {
		Map<String, String> q = new HashMap<String, String>();
		int start = target.indexOf('?');
		for (String pair : start < 0 ? new String[0] : target.substring(start + 1).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return q;
	}

	static String[] error(String message, int code) {
		return new String[] { "400 Bad Request", "application/json", "{\"error\":{\"message\":" + json(message)
				+ ",\"type\":\"OAuthException\",\"code\":" + code + "}}" };
	}

	/** A JSON string; characters past ASCII are escaped, as Graph does. */
	static String json(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray())
			b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 || c > 126 ? String.format("\\u%04x", (int) c) : "" + c);
		return b.append('"').toString();
	}
}
