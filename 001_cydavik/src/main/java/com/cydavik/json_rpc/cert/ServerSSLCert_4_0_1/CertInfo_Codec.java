/*
 * Converts a certificate description between its JSON form and the CertInfo value, sending subject
 * and issuer through CommonAttributes_Codec and the key details through KeyInfo_Codec. decode
 * reads each of the seven keys with the throwing getters, so a missing member aborts the whole
 * decode with JSONException and no partial object is returned. encode writes the same seven keys
 * that decode reads.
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
 * Codec class for CertInfo
 *
 */
public class CertInfo_Codec {	

    /**
     * Decode JSON object to CertInfo
     * @param val
     * @param agent
     * @return
     * @throws JSONException
     */
    public static ServerSSLCert_4_0_1.CertInfo decode(JSONObject val, final Agent agent) throws JSONException {
      ServerSSLCert_4_0_1.CertInfo targetObj = new ServerSSLCert_4_0_1.CertInfo();

      targetObj.subject = CommonAttributes_Codec.decode(
        val.getJSONObject("subject"), agent);

      targetObj.issuer = CommonAttributes_Codec.decode(
        val.getJSONObject("issuer"), agent);

      // The list is an anonymous ArrayList subclass filled by its own instance initializer. It
      // captures val, so val must stay effectively final, and it declares serialVersionUID because
      // ArrayList is Serializable. An empty names array yields an empty list.
      targetObj.names = new ArrayList<String>() {
        private static final long serialVersionUID = 1L;

        {
          JSONArray jarr = val.getJSONArray("names");
          for (int i = 0; i < jarr.length(); i++) {
            add(jarr.getString(i));
          }
        }
      };

      // The validity bounds and serial number are copied as strings without parsing, so their
      // format is whatever the JSON carries.
      targetObj.invalidBefore = val.getString("invalidBefore");
      targetObj.invalidAfter = val.getString("invalidAfter");
      targetObj.serialNumber = val.getString("serialNumber");

      targetObj.keyInfo = KeyInfo_Codec.decode(
        val.getJSONObject("keyInfo"), agent);

      return targetObj;
    }		


    /**
     * Encode CertInfo to JSON object
     * @param target
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(final ServerSSLCert_4_0_1.CertInfo target) throws JSONException {
      JSONObject targetObj = new JSONObject();

      targetObj.put("subject", CommonAttributes_Codec.encode(target.subject));

      targetObj.put("issuer", CommonAttributes_Codec.encode(target.issuer));

      // Names are written in list order. target.names must be non-null, because arr.size() is
      // called on it.
      targetObj.put("names", new JSONArray() {
        {
          List<String> arr = target.names;
          for (int i = 0; i < arr.size(); i++) {
            put(arr.get(i));    
          }
        }
      });

      targetObj.put("invalidBefore", target.invalidBefore);
      targetObj.put("invalidAfter", target.invalidAfter);
      targetObj.put("serialNumber", target.serialNumber);

      targetObj.put("keyInfo", KeyInfo_Codec.encode(target.keyInfo));

      return targetObj;
    }
}
