/*
 * Converts the ReqInfo record between JSON and its fields: a subject through
 * CommonAttributes_Codec, a list of name strings, and keyLength. It has CertInfo's layout without
 * issuer, invalidBefore, invalidAfter and serialNumber, so the JSON shape is a subset of the
 * certificate one. A missing key makes decode throw JSONException.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1;

import com.cydavik.idl.cert.ServerSSLCert_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReqInfo_Codec {
    public static ServerSSLCert_2_0_1.ReqInfo decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_2_0_1.ReqInfo inst = new ServerSSLCert_2_0_1.ReqInfo();

        inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        inst.names = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing or non-array names value makes getJSONArray throw. Otherwise the
                // elements are copied in JSON array order.
                JSONArray jsonArray = json.getJSONArray("names");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        inst.keyLength = json.getInt("keyLength");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_2_0_1.ReqInfo inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("subject", CommonAttributes_Codec.encode(inst.subject));
        json.put("names", new JSONArray() {{
            List list = inst.names;
            for(int i=0; i < list.size(); i++)
                put(list.get(i));
        }});
        json.put("keyLength", inst.keyLength);

        return json;
    }
}
