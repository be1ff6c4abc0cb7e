/*
 * Maps EapSettings to and from a five-key JSON object: identity, password, outerMethod,
 * innerMethod and caCertificate. The two methods are stored as integer codes through
 * EapOuterMethod_Codec and EapInnerMethod_Codec. decode throws JSONException on a missing key or
 * on any code other than 0.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapSettings_Codec {
    public static EapSettings decode(JSONObject json, Agent agent) throws JSONException {
        EapSettings inst = new EapSettings();
        inst.identity = json.getString("identity");
        inst.password = json.getString("password");
        inst.outerMethod = EapOuterMethod_Codec.decode(json.getInt("outerMethod"));
        inst.innerMethod = EapInnerMethod_Codec.decode(json.getInt("innerMethod"));
        inst.caCertificate = json.getString("caCertificate");
        return inst;
    }
    /**
     * A null outerMethod or innerMethod throws NullPointerException inside the enum codec's
     * switch.
     */
    public static JSONObject encode(EapSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("identity", inst.identity);
        json.put("password", inst.password);
        json.put("outerMethod", EapOuterMethod_Codec.encode(inst.outerMethod));
        json.put("innerMethod", EapInnerMethod_Codec.encode(inst.innerMethod));
        json.put("caCertificate", inst.caCertificate);
        return json;
    }
}
