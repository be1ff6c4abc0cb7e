/*
 * Converts a pending certificate request between JSON and ReqInfo: the subject attributes go
 * through CommonAttributes_Codec, the names travel as a list of strings, and the key details go
 * through KeyInfo_Codec. It uses the same subject, names and keyInfo keys as CertInfo_Codec but
 * carries no issuer, validity or serial number. Info_Codec uses it for pendingReqInfo.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for ReqInfo
 *
 */
public class ReqInfo_Codec {

    /**
     * Decode JSON object to ReqInfo
     * @param val
     * @param agent
     * @return
     * @throws JSONException
     */
    public static ServerSSLCert_4_0_1.ReqInfo decode(JSONObject val, final Agent agent) throws JSONException {
        ServerSSLCert_4_0_1.ReqInfo targetObj = new ServerSSLCert_4_0_1.ReqInfo();

        targetObj.subject = CommonAttributes_Codec.decode(
                val.getJSONObject("subject"), agent);

        // The anonymous ArrayList subclass fills itself from the names array in order. It declares
        // serialVersionUID because ArrayList is Serializable, and the captured val must remain
        // effectively final.
        targetObj.names = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jarr = val.getJSONArray("names");
                for (int i = 0; i < jarr.length(); i++) {
                    add(jarr.getString(i));
                }
            }
        };

        targetObj.keyInfo = KeyInfo_Codec.decode(
                val.getJSONObject("keyInfo"), agent);

        return targetObj;
    }

    /**
     * Encode ReqInfo to JSON object
     * @param target
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(final ServerSSLCert_4_0_1.ReqInfo target) throws JSONException {
        JSONObject targetObj = new JSONObject();

        targetObj.put("subject", CommonAttributes_Codec.encode(target.subject));

        // Names are written in list order. target.names must not be null, because its size is read
        // before any element.
        targetObj.put("names", new JSONArray() {
            {
                List<String> arr = target.names;
                for (int i = 0; i < arr.size(); i++) {
                    put(arr.get(i));    
                }
            }
        });
        targetObj.put("keyInfo", KeyInfo_Codec.encode(target.keyInfo));

        return targetObj;
    }

}
