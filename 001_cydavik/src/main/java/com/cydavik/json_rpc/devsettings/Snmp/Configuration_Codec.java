/*
 * Converts an SNMP configuration, two enable flags plus five strings, to and from a JSON object
 * with one key per field. decode needs all seven keys and encode writes all seven, so the two
 * methods round-trip any configuration whose strings are non-null.
 */
package com.cydavik.json_rpc.devsettings.Snmp;

import com.cydavik.idl.devsettings.Snmp;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Snmp.Configuration
 */
public class Configuration_Codec
{
    public static Snmp.Configuration decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Snmp.Configuration valObj = new Snmp.Configuration();
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case;
        // anything else, such as 1, throws JSONException.
        valObj.v2enable = (boolean)jobj.getBoolean("v2enable");
        valObj.v3enable = (boolean)jobj.getBoolean("v3enable");
        valObj.readComm = (String)jobj.getString("readComm");
        valObj.writeComm = (String)jobj.getString("writeComm");
        valObj.sysContact = (String)jobj.getString("sysContact");
        valObj.sysName = (String)jobj.getString("sysName");
        valObj.sysLocation = (String)jobj.getString("sysLocation");
        return valObj;
    }

    public static JSONObject encode(Snmp.Configuration valObj) throws JSONException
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
