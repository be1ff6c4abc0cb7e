package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingExpansionUnitPresenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingExpansionUnitPresenceStateChangedEvent
 */
public class PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * register must run before events of this type can be decoded.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(PortForwardingExpansionUnitPresenceStateChangedEvent.typeInfo, new PortForwardingExpansionUnitPresenceStateChangedEvent_ValObjCodec());
    }

    /**
     * Encode a PortForwardingExpansionUnitPresenceStateChangedEvent
     * @param json JSONObject to encode the ValueObject into
     * @param obj ValueObject containing the PortForwardingExpansionUnitPresenceStateChangedEvent instance to be encoded
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // The inherited Event fields are encoded before the presence flag so the full event is in
        // one object.
        super.encodeValObj(json, obj);
        PortForwardingExpansionUnitPresenceStateChangedEvent valObj = (PortForwardingExpansionUnitPresenceStateChangedEvent) obj;
        json.put("expansionUnitPresent", valObj.expansionUnitPresent);
    }

    /**
     * Decode a PortForwardingExpansionUnitPresenceStateChangedEvent
     * @param valObj ValueObject containing the PortForwardingExpansionUnitPresenceStateChangedEvent instance to be decoded. If null then a new instance will be created
     * @param json JSONObject where the PortForwardingExpansionUnitPresenceStateChangedEvent will be decoded from
     * @param agent Agent instance
     * @return PortForwardingExpansionUnitPresenceStateChangedEvent
     */
    @Override
    public PortForwardingExpansionUnitPresenceStateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException
    {
        // A passed-in instance is reused and filled; a null valObj creates a new instance, and a
        // wrong subtype throws ClassCastException.
        PortForwardingExpansionUnitPresenceStateChangedEvent result = (valObj == null) ? new PortForwardingExpansionUnitPresenceStateChangedEvent() : (PortForwardingExpansionUnitPresenceStateChangedEvent) valObj;
        // The base fields are decoded into the same result before the flag is read.
        super.decodeValObj(result, json, agent);
        // The flag is required; a missing or non-boolean value throws JSONException.
        result.expansionUnitPresent = json.getBoolean("expansionUnitPresent");
        return result;
    }
}
