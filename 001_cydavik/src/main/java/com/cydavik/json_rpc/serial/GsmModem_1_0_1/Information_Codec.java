/*
 * Converts the 1.0.1 variant of GSM modem information to and from JSON. It uses the same ten keys
 * as the unversioned codec, so the JSON shape is identical while the object types differ. decode
 * builds a new object and fills each field in turn, encode writes each field under its matching
 * key, and the agent argument is unused.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_1;

import com.cydavik.idl.serial.GsmModem_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Information_Codec {
    
    static public GsmModem_1_0_1.Information decode(JSONObject js, Agent agent) throws JSONException {
        // Fields are read in key order, and the first absent key throws JSONException, discarding
        // the partly filled object.
        GsmModem_1_0_1.Information v = new GsmModem_1_0_1.Information();
        v.imei = js.getString("imei");
        v.imsi = js.getString("imsi");
        v.manufacturer = js.getString("manufacturer");
        v.model = js.getString("model");
        v.revision = js.getString("revision");
        v.ownNumber = js.getString("ownNumber");
        v.simSmsc = js.getString("simSmsc");
        v.networkName = js.getString("networkName");
        v.serviceProviderName = js.getString("serviceProviderName");
        // receptionLevel is the only field read as an int, and no range check is applied to it.
        v.receptionLevel = js.getInt("receptionLevel");
        return v;
    }

    static public JSONObject encode(GsmModem_1_0_1.Information v) throws JSONException {
        JSONObject js = new JSONObject();
        js.put("imei", v.imei);
        js.put("imsi", v.imsi);
        js.put("manufacturer", v.manufacturer);
        js.put("model", v.model);
        js.put("revision", v.revision);
        js.put("ownNumber", v.ownNumber);
        js.put("simSmsc", v.simSmsc);
        js.put("networkName", v.networkName);
        js.put("serviceProviderName", v.serviceProviderName);
        js.put("receptionLevel", v.receptionLevel);
        return js;
    }

}
