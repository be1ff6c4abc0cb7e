/*
 * Converts primary unit settings, a CA certificate chain string and a flag, to and from a JSON
 * object. decode reads exactly the two keys that encode writes into a fresh struct.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimaryUnitSettings_Codec {
        public static
        com.cydavik.idl.cascading.CascadeManager_3_0_0.PrimaryUnitSettings decode(JSONObject json, Agent agent)
                throws JSONException {

                com.cydavik.idl.cascading.CascadeManager_3_0_0.PrimaryUnitSettings  ret;
                ret = new com.cydavik.idl.cascading.CascadeManager_3_0_0.PrimaryUnitSettings();

                // Both keys are required: getString and getBoolean throw JSONException when the
                // key is absent or of the wrong type.
                ret.caCertChain = json.getString("caCertChain");
                ret.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");

                return ret;
        }

        public static JSONObject encode(
                com.cydavik.idl.cascading.CascadeManager_3_0_0.PrimaryUnitSettings status)
                throws JSONException {

                JSONObject json = new JSONObject();
                json.put("caCertChain", status.caCertChain);
                json.put("allowOffTimeRangeCerts", status.allowOffTimeRangeCerts);

                return json;
        }

}
