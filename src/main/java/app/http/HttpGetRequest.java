/*
 * Sends one HTTPS GET request and returns its status code and body as an HttpResponse. The
 * constructor keeps the base URL and query parameters, and addHeader fills a header map that
 * execute copies onto the connection, so headers must be added before execute is called. execute
 * builds the final URL through appendQuery and buildQueryString, opens the connection with
 * 10-second timeouts, and reads the body as UTF-8 through readStream. A finally block then closes
 * the stream and disconnects.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.logging.Logger;

public class HttpGetRequest {

    private final String baseUrl;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String, String> params) {
        this.baseUrl = baseUrl;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value pairs separated by &, in the map's iteration order and without
     * encoding. A null value leaves nothing after =, so {a=1, b=null} gives a=1&b=, and an empty
     * map gives an empty string.
     */
    private String buildQueryString(Map<String, String> params) {
        StringBuilder paramsAsRequestString = new StringBuilder();
        for (var iterator = params.entrySet().iterator(); iterator.hasNext();) {
            var currentEntry = iterator.next();
            paramsAsRequestString.append(currentEntry.getKey()).append("=");
            if (currentEntry.getValue() != null) {
                paramsAsRequestString.append(currentEntry.getValue());
            } else {
                paramsAsRequestString.append("");
            }
            if (iterator.hasNext()) {
                paramsAsRequestString.append("&");
            }
        }
        return paramsAsRequestString.toString();

    }

    private String appendQuery(String url, Map<String,String> params) {
        String queryString = buildQueryString(params);
        if (queryString.isEmpty()) {
            return url;
        }

        // If the URL already has a query, the new pairs are joined with &, which is added only
        // when the URL does not already end with it. So p?x=1 with {a=1} becomes p?x=1&a=1, and p
        // with {a=1} becomes p?a=1.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                url+="&";
            }
            return url + queryString;
        } else {
            return url + "?" + queryString;
        }
    }

    private String readStream(InputStream is) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        int n = 0;
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        while ((n = reader.read(buffer)) != -1) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }

    public HttpResponse execute() throws IOException {

        InputStream responseStream = null;
        HttpsURLConnection connection = null;
        int responseCode = 0;
        String responseString = null;
        try {
            String requestUrl = appendQuery(baseUrl, params);
            Logger.getLogger().i("GET Request URL: " + requestUrl);
            URL url = new URL(requestUrl);

            // Because of the cast, a URL whose connection is not an HttpsURLConnection, such as a
            // plain http one, fails with ClassCastException.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.connect();

            responseCode = connection.getResponseCode();
            // For error statuses getInputStream throws IOException, which leaves execute through
            // the finally block without returning a response.
            responseStream = connection.getInputStream();
            if (responseStream != null) {
                responseString = readStream(responseStream);
            }
        } finally {
            if (responseStream != null) {
                responseStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new HttpResponse(responseCode, responseString);
    }

    public HttpGetRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

}
