/*
 * Provides three network and display helpers. A static HTTP GET returns a response body as text. A
 * static check reports whether any network is connected. An instance method reads the default
 * display width through the Context that was stored at construction.
 */
package star.marathirecipes;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonUtils {
	private Context _context;
	
	public JsonUtils(Context context) {
		this._context = context;
	}
	
	/**
	 * Returns null when the URL is malformed, when the connection or read throws, or when the
	 * status is anything other than 200, so callers must handle null before parsing.
	 */
	public static String getJSONString(String url) {
        String response = null;
        HttpURLConnection httpConn = null;
        try {
            URL mUrl = new URL(url);
            httpConn = (HttpURLConnection) mUrl.openConnection();
            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = httpConn.getInputStream();
                ByteArrayOutputStream mOutputStream = new ByteArrayOutputStream();
                int i = 0;
                // Copies the stream one byte at a time until read returns -1 at end of stream,
                // then decodes the bytes with the platform default charset.
                while ((i = inputStream.read()) != -1)
                    mOutputStream.write(i);
                response = new String(mOutputStream.toByteArray());
            }
                
                
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The disconnect sits in finally, so it runs on both the success and the exception
            // path once a connection object exists.
            if (httpConn != null)
                httpConn.disconnect();
        }
        return response;
    }
    
    /**
     * Returns true at the first network whose state is CONNECTED. It returns false when the
     * connectivity service is null, when the info array is null, or when no entry is connected,
     * including an empty array.
     */
    public static boolean isNetworkAvailable(Activity context) {
        // first check if there is network connection or not
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        if (networkInfos == null) {
            return false;
        }
        for (NetworkInfo networkInfo : networkInfos) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Relies on the Context passed to the constructor; Display.getWidth gives the width in pixels.
     */
    public int getScreenWidth() {
		WindowManager wm = (WindowManager) _context.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		
		return display.getWidth();
	}
	

}
