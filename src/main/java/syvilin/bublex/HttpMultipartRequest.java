/*
 * Builds a multipart body in memory from the text fields and one file, posts it over
 * HttpURLConnection and reads the whole reply as a string. send rebuilds everything from the
 * constructor's fields, so it can be called again.
 */
package syvilin.bublex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;

/**
 * Blocking multipart/form-data POST: every param as a text field, then data as the file part.
 */
public class HttpMultipartRequest {

	/**
	 * The body is not scanned for this marker, so no field value and no file byte sequence may
	 * contain it.
	 */
	private static final String BOUNDARY = "----bublexFormBoundary7d93a1";

	private String url;
	private Hashtable<String, String> params;
	private String fileField, fileName, fileType;
	private byte[] data;

	public HttpMultipartRequest(String url, Hashtable<String, String> params,
			String fileField, String fileName, String fileType, byte[] data) {
		this.url = url;
		this.params = params;
		this.fileField = fileField;
		this.fileName = fileName;
		this.fileType = fileType;
		this.data = data;
	}

	/**
	 * Returns the response body; on an error status it is the error stream's body.
	 */
	public String send() throws IOException {
		StringBuilder head = new StringBuilder();
		// Hashtable gives no order, so the text fields may appear in any order; the file part
		// always comes last, even when data is empty.
		for (Map.Entry<String, String> e : params.entrySet()) {
			head.append("--").append(BOUNDARY).append("\r\n");
			head.append("Content-Disposition: form-data; name=\"").append(e.getKey()).append("\"\r\n\r\n");
			head.append(e.getValue()).append("\r\n");
		}
		head.append("--").append(BOUNDARY).append("\r\n");
		head.append("Content-Disposition: form-data; name=\"").append(fileField)
				.append("\"; filename=\"").append(fileName).append("\"\r\n");
		head.append("Content-Type: ").append(fileType).append("\r\n\r\n");
		String tail = "\r\n--" + BOUNDARY + "--\r\n";

		HttpURLConnection hc = (HttpURLConnection) new URL(url).openConnection();
		try {
			hc.setDoOutput(true);
			hc.setRequestMethod("POST");
			hc.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
			OutputStream os = hc.getOutputStream();
			os.write(head.toString().getBytes("UTF-8"));
			os.write(data);
			os.write(tail.getBytes("UTF-8"));
			// Closing ends the body before getResponseCode reads the status.
			os.close();

			// A status of 400 or more sends its body on the error stream, and getInputStream would
			// throw there instead.
			InputStream is = hc.getResponseCode() >= 400 ? hc.getErrorStream() : hc.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			is.close();
			return bos.toString("UTF-8");
		} finally {
			hc.disconnect();
		}
	}
}
