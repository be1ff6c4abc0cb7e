/*
 * Extends the Feedback codec with two string fields, packageId and deviceId. Encode and decode
 * first run Feedback_ValObjCodec for currentState and infos, then handle the two extra keys.
 * register installs this codec under DeviceFeedback's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for ValueObject "DeviceFeedback"
///
public class DeviceFeedback_ValObjCodec extends Feedback_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(GatewaySensorManager.DeviceFeedback.typeInfo,
            new DeviceFeedback_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);

        GatewaySensorManager.DeviceFeedback obj = (GatewaySensorManager.DeviceFeedback) val;
        
        json.put("packageId", obj.packageId);
        json.put("deviceId", obj.deviceId);
        
    }
 
    public GatewaySensorManager.DeviceFeedback decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
    {
        GatewaySensorManager.DeviceFeedback obj;
        if (val == null) {
            obj = new GatewaySensorManager.DeviceFeedback();
        } else {
            obj = (GatewaySensorManager.DeviceFeedback) val;
        }

        // The DeviceFeedback created above is handed to the parent, so the parent fills this same
        // object rather than allocating a plain Feedback. Both ids must then be present, or
        // getString throws JSONException.
        super.decodeValObj(obj, json, agent);

        obj.packageId = json.getString("packageId");
        obj.deviceId = json.getString("deviceId");
        
        return obj;
    }
}
