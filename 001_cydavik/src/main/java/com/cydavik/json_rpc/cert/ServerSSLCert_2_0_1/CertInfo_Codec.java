/*
 * Converts a certificate record between a JSON object and CertInfo. decode reads every expected
 * key and passes the subject and issuer objects, with the agent, to CommonAttributes_Codec. It
 * builds the names list from a JSON array. encode writes the same keys back. A missing key makes
 * the org.json getter throw JSONException, which ends decode before anything is returned.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1;

import com.cydavik.idl.cert.ServerSSLCert_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertInfo_Codec {
    public static ServerSSLCert_2_0_1.CertInfo decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_2_0_1.CertInfo inst = new ServerSSLCert_2_0_1.CertInfo();

        inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        inst.issuer = CommonAttributes_Codec.decode(json.getJSONObject("issuer"), agent);
        // The list is filled in JSON array order inside the initializer of an anonymous ArrayList
        // subclass, so ["x","y"] becomes a two-element list with "x" at index 0.
        inst.names = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("names");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        // The validity bounds and serialNumber are kept as the strings received, with no parsing
        // here.
        inst.invalidBefore = json.getString("invalidBefore");
        inst.invalidAfter = json.getString("invalidAfter");
        inst.serialNumber = json.getString("serialNumber");
        inst.keyLength = json.getInt("keyLength");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_2_0_1.CertInfo inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("subject", CommonAttributes_Codec.encode(inst.subject));
        json.put("issuer", CommonAttributes_Codec.encode(inst.issuer));
        // Names go out as a JSON array in list order, the same order decode reads them back in.
        json.put("names", new JSONArray() {{
            List list = inst.names;
            for(int i=0; i < list.size(); i++)
                put(list.get(i));
        }});
        json.put("invalidBefore", inst.invalidBefore);
        json.put("invalidAfter", inst.invalidAfter);
        json.put("serialNumber", inst.serialNumber);
        json.put("keyLength", inst.keyLength);

        return json;
    }
}
