/*
 * Converts the CertInfo record of this interface between JSON and its fields. Subject and issuer
 * go through CommonAttributes_Codec, and names through a JSON string array. The key is described
 * by three keys: keyType and ellipticCurve as integer codes translated by KeyType_Codec and
 * EllipticCurve_Codec, plus rsaKeyLength. All three are read whatever the key type, so an RSA
 * entry still needs a valid ellipticCurve code and an ECDSA entry still needs rsaKeyLength.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertInfo_Codec {
    public static ServerSSLCert_3_0_0.CertInfo decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_3_0_0.CertInfo inst = new ServerSSLCert_3_0_0.CertInfo();

        inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        inst.issuer = CommonAttributes_Codec.decode(json.getJSONObject("issuer"), agent);
        // Names keep their JSON array order.
        inst.names = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("names");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        inst.invalidBefore = json.getString("invalidBefore");
        inst.invalidAfter = json.getString("invalidAfter");
        inst.serialNumber = json.getString("serialNumber");
        // An integer outside the enum codec's table, such as 7, makes it throw JSONException with
        // the message "Value 7 is out of range".
        inst.keyType = KeyType_Codec.decode(json.getInt("keyType"));
        inst.ellipticCurve = EllipticCurve_Codec.decode(json.getInt("ellipticCurve"));
        inst.rsaKeyLength = json.getInt("rsaKeyLength");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_3_0_0.CertInfo inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("subject", CommonAttributes_Codec.encode(inst.subject));
        json.put("issuer", CommonAttributes_Codec.encode(inst.issuer));
        json.put("names", new JSONArray() {{
            List list = inst.names;
            for(int i=0; i < list.size(); i++)
                put(list.get(i));
        }});
        json.put("invalidBefore", inst.invalidBefore);
        json.put("invalidAfter", inst.invalidAfter);
        json.put("serialNumber", inst.serialNumber);
        // Enums leave as their integer codes, so KEY_TYPE_RSA is written as 1 and
        // EC_CURVE_NIST_P384 as 2.
        json.put("keyType", KeyType_Codec.encode(inst.keyType));
        json.put("ellipticCurve", EllipticCurve_Codec.encode(inst.ellipticCurve));
        json.put("rsaKeyLength", inst.rsaKeyLength);

        return json;
    }
}
