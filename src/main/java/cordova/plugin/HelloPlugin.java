/*
 * Every call is answered the same way, whatever its action or arguments: the plugin asks the
 * system LocationManager about the GPS provider and sends "on" or "off" back as a success string.
 */
package cordova.plugin;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reports to JavaScript whether the GPS location provider is enabled ("on" or "off").
 */
public class HelloPlugin extends CordovaPlugin {
	
	   Context context;
	    String permissions[]={
	            Manifest.permission.ACCESS_COARSE_LOCATION,
	            Manifest.permission.ACCESS_FINE_LOCATION
	    };
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    
        LOG.e("info>>>>>>>>>>>>>>>>>>>>",action);
        // The context is fetched again on each call, so the field holds the application context
        // from the latest call.
        context=cordova.getActivity().getApplicationContext();
        String info="";
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
           info="on";

        }else{
            info="off";
        }
        callbackContext.success(info);
        // Returning true tells Cordova the action was handled, so no action name is reported as
        // invalid.
        return true;
    }


}
