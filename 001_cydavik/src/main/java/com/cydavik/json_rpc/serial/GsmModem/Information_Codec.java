/*
 * Converts GSM modem information between its object form and a flat JSON object of nine string
 * fields and one integer reception level. Both directions use the same key names, so the output of
 * encode can be read back by decode. The agent parameter is not used.
 */
package com.cydavik.json_rpc.serial.GsmModem;

import com.cydavik.idl.serial.GsmModem;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Information_Codec {
    
    static public GsmModem.Information decode(JSONObject js, Agent agent) throws JSONException {
        // Every key is required: the first missing or wrongly typed one stops decoding with
        // JSONException, and no partial object is returned.
        GsmModem.Information v = new GsmModem.Information();
        v.imei = js.getString("imei");
        v.imsi = js.getString("imsi");
        v.manufacturer = js.getString("manufacturer");
        v.model = js.getString("model");
        v.revision = js.getString("revision");
        v.ownNumber = js.getString("ownNumber");
        v.simSmsc = js.getString("simSmsc");
        v.networkName = js.getString("networkName");
        v.serviceProviderName = js.getString("serviceProviderName");
        v.receptionLevel = js.getInt("receptionLevel");
        return v;
    }

    static public JSONObject encode(GsmModem.Information v) throws JSONException {
        JSONObject js = new JSONObject();
        // Under org.json, putting a null value removes the key, so a null field here yields JSON
        // that decode will then reject.
        js.put("imei", v.imei);
        js.put("imsi", v.imsi);
        js.put("manufacturer", v.manufacturer);
        js.put("model", v.model);
        js.put("revision", v.revision);
        js.put("ownNumber", v.ownNumber);
        js.put("simSmsc", v.simSmsc);
        js.put("networkName", v.networkName);
        js.put("serviceProviderName", v.serviceProviderName);
        js.put("receptionLevel",v.receptionLevel);
        return js;
    }

}
