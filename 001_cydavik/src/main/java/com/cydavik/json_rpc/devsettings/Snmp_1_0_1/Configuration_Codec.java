/*
 * Converts an SNMP configuration of the Snmp_1_0_1 type to and from a JSON object with seven keys.
 * The keys and field set match the codec in the Snmp package, but this class builds and reads only
 * the Snmp_1_0_1 type, so each version's codec has to be used with its own type.
 */
package com.cydavik.json_rpc.devsettings.Snmp_1_0_1;

import com.cydavik.idl.devsettings.Snmp_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Snmp_1_0_1.Configuration
 */
public class Configuration_Codec
{
    public static Snmp_1_0_1.Configuration decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Snmp_1_0_1.Configuration valObj = new Snmp_1_0_1.Configuration();
        valObj.v2enable = (boolean)jobj.getBoolean("v2enable");
        valObj.v3enable = (boolean)jobj.getBoolean("v3enable");
        valObj.readComm = (String)jobj.getString("readComm");
        valObj.writeComm = (String)jobj.getString("writeComm");
        valObj.sysContact = (String)jobj.getString("sysContact");
        valObj.sysName = (String)jobj.getString("sysName");
        valObj.sysLocation = (String)jobj.getString("sysLocation");
        return valObj;
    }

    public static JSONObject encode(Snmp_1_0_1.Configuration valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        jobj.put("v2enable", valObj.v2enable);
        jobj.put("v3enable", valObj.v3enable);
        // With a null community string, put omits "writeComm", and decode of that JSON then throws
        // JSONException.
        jobj.put("readComm", valObj.readComm);
        jobj.put("writeComm", valObj.writeComm);
        jobj.put("sysContact", valObj.sysContact);
        jobj.put("sysName", valObj.sysName);
        jobj.put("sysLocation", valObj.sysLocation);
        return jobj;
    }
}
