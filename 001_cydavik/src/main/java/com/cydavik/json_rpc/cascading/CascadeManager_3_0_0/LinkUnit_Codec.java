/*
 * Converts a link unit struct to and from a JSON object. type and status go through their enum
 * codecs as integers, while host and fwVersion are plain strings. decode builds a new struct each
 * time and reads all four keys.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnit_Codec {
        public static
        com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit decode(JSONObject json, Agent agent)
                throws JSONException {

                com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit  ret;
                ret = new com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit();

                // Type is decoded strictly and status leniently, so an unknown status code still
                // gives a unit but an unknown type code throws.
                ret.type = LinkUnitType_Codec.decode(json.getInt("type"));
                ret.host = json.getString("host");
                ret.status = LinkUnitStatus_Codec.decode(json.getInt("status"));
                ret.fwVersion = json.getString("fwVersion");

                return ret;
        }

        public static JSONObject encode(
                com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit status)
                throws JSONException {

                JSONObject json = new JSONObject();
                json.put("type", LinkUnitType_Codec.encode(status.type));
                json.put("host", status.host);
                // The status is stored as its integer code, and a null status throws
                // NullPointerException inside the enum switch.
                json.put("status", LinkUnitStatus_Codec.encode(status.status));
                json.put("fwVersion", status.fwVersion);

                return json;
        }

}
