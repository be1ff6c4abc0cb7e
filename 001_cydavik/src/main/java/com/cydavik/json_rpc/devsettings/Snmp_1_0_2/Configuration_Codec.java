/*
 * Converts the Snmp_1_0_2 configuration to and from a seven-key JSON object. Both configurations
 * of the Snmp_1_0_2 configuration-changed event are nested through these methods. decode requires
 * every key, and encode writes every field.
 */
package com.cydavik.json_rpc.devsettings.Snmp_1_0_2;

import com.cydavik.idl.devsettings.Snmp_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Snmp_1_0_2.Configuration
 */
public class Configuration_Codec
{
    public static Snmp_1_0_2.Configuration decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Snmp_1_0_2.Configuration valObj = new Snmp_1_0_2.Configuration();
        valObj.v2enable = (boolean)jobj.getBoolean("v2enable");
        valObj.v3enable = (boolean)jobj.getBoolean("v3enable");
        // getString throws JSONException when the key is absent, so a payload without "readComm"
        // fails the whole decode, including that of an enclosing event.
        valObj.readComm = (String)jobj.getString("readComm");
        valObj.writeComm = (String)jobj.getString("writeComm");
        valObj.sysContact = (String)jobj.getString("sysContact");
        valObj.sysName = (String)jobj.getString("sysName");
        valObj.sysLocation = (String)jobj.getString("sysLocation");
        return valObj;
    }

    public static JSONObject encode(Snmp_1_0_2.Configuration valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        jobj.put("v2enable", valObj.v2enable);
        jobj.put("v3enable", valObj.v3enable);
        jobj.put("readComm", valObj.readComm);
        jobj.put("writeComm", valObj.writeComm);
        jobj.put("sysContact", valObj.sysContact);
        jobj.put("sysName", valObj.sysName);
        jobj.put("sysLocation", valObj.sysLocation);
        return jobj;
    }
}
