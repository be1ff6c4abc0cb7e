/*
 * Converts the ReqInfo record of this interface between JSON and its fields: a subject through
 * CommonAttributes_Codec, a list of name strings, and a key description made of keyType,
 * ellipticCurve and rsaKeyLength. It has CertInfo's layout without issuer, invalidBefore,
 * invalidAfter and serialNumber. Enum fields travel as integer codes, and an unknown code aborts
 * decode with a JSONException.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReqInfo_Codec {
    public static ServerSSLCert_3_0_0.ReqInfo decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_3_0_0.ReqInfo inst = new ServerSSLCert_3_0_0.ReqInfo();

        inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        // Names are copied in JSON array order inside the list's initializer.
        inst.names = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("names");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        // The two enum keys and rsaKeyLength are required together. With keyType 1 (RSA), the
        // ellipticCurve key must still be present and hold a code from 0 to 3.
        inst.keyType = KeyType_Codec.decode(json.getInt("keyType"));
        inst.ellipticCurve = EllipticCurve_Codec.decode(json.getInt("ellipticCurve"));
        inst.rsaKeyLength = json.getInt("rsaKeyLength");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_3_0_0.ReqInfo inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("subject", CommonAttributes_Codec.encode(inst.subject));
        json.put("names", new JSONArray() {{
            List list = inst.names;
            for(int i=0; i < list.size(); i++)
                put(list.get(i));
        }});
        json.put("keyType", KeyType_Codec.encode(inst.keyType));
        json.put("ellipticCurve", EllipticCurve_Codec.encode(inst.ellipticCurve));
        json.put("rsaKeyLength", inst.rsaKeyLength);

        return json;
    }
}
