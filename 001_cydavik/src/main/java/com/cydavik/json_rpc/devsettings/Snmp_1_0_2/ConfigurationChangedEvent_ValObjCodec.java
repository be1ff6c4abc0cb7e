/*
 * Serializes the SNMP configuration-changed event for the JSON-RPC layer. register() stores one
 * codec instance in ValueObjectCodec under the event's typeInfo. encodeValObj lets the superclass
 * write the base Event fields first and then adds the user name, IP address and both
 * configurations; decodeValObj fills the fields in the same order. The nested configurations go
 * through the Configuration_Codec of this same package, the Snmp_1_0_2 one.
 */
package com.cydavik.json_rpc.devsettings.Snmp_1_0_2;

import com.cydavik.idl.devsettings.Snmp_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Snmp_1_0_2.ConfigurationChangedEvent
 */
public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(Snmp_1_0_2.ConfigurationChangedEvent.typeInfo,
                                       new ConfigurationChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
    {
        super.encodeValObj(jobj, valObj);
        Snmp_1_0_2.ConfigurationChangedEvent instValObj = (Snmp_1_0_2.ConfigurationChangedEvent)valObj;
        jobj.put("userName", instValObj.userName);
        jobj.put("ipAddr", instValObj.ipAddr);
        // encode dereferences its argument, so a null oldConfig or newConfig throws
        // NullPointerException here.
        jobj.put("oldConfig", Configuration_Codec.encode(instValObj.oldConfig));
        jobj.put("newConfig", Configuration_Codec.encode(instValObj.newConfig));
    }

    @Override
    public Snmp_1_0_2.ConfigurationChangedEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException
    {
        Snmp_1_0_2.ConfigurationChangedEvent instValObj;
        // A null valObj allocates a fresh event; a non-null one is filled in place and returned,
        // and one of another type throws ClassCastException.
        if (valObj == null)
            instValObj = new Snmp_1_0_2.ConfigurationChangedEvent();
        else
            instValObj = (Snmp_1_0_2.ConfigurationChangedEvent)valObj;
        super.decodeValObj(instValObj, jobj, agent);
        instValObj.userName = (String)jobj.getString("userName");
        instValObj.ipAddr = (String)jobj.getString("ipAddr");
        instValObj.oldConfig = Configuration_Codec.decode(jobj.getJSONObject("oldConfig"), agent);
        instValObj.newConfig = Configuration_Codec.decode(jobj.getJSONObject("newConfig"), agent);
        return instValObj;
    }
}
