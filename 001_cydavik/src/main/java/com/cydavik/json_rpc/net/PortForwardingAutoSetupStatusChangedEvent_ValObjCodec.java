package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingAutoSetupStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingAutoSetupStatusChangedEvent
 */
public class PortForwardingAutoSetupStatusChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * register must run before this event type can be decoded by type info through
     * ValueObjectCodec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(PortForwardingAutoSetupStatusChangedEvent.typeInfo, new PortForwardingAutoSetupStatusChangedEvent_ValObjCodec());
    }

    /**
     * Encode a PortForwardingAutoSetupStatusChangedEvent
     * @param json JSONObject to encode the ValueObject into
     * @param obj ValueObject containing the PortForwardingAutoSetupStatusChangedEvent instance to be encoded
     */
    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // The base Event fields are written first, then this subclass adds only newStatus.
        super.encodeValObj(json, obj);
        PortForwardingAutoSetupStatusChangedEvent valObj = (PortForwardingAutoSetupStatusChangedEvent) obj;
        json.put("newStatus", PortForwardingAutoSetupStatus_Codec.encode(valObj.newStatus));
    }

    /**
     * Decode a PortForwardingAutoSetupStatusChangedEvent
     * @param valObj ValueObject containing the PortForwardingAutoSetupStatusChangedEvent instance to be decoded. If null then a new instance will be created
     * @param json JSONObject where the PortForwardingAutoSetupStatusChangedEvent will be decoded from
     * @param agent Agent instance
     * @return PortForwardingAutoSetupStatusChangedEvent
     */
    @Override
    public PortForwardingAutoSetupStatusChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException
    {
        // A caller-supplied instance is filled in place; otherwise a new one is created. A wrong
        // subtype throws ClassCastException.
        PortForwardingAutoSetupStatusChangedEvent result = (valObj == null) ? new PortForwardingAutoSetupStatusChangedEvent() : (PortForwardingAutoSetupStatusChangedEvent) valObj;
        // The superclass decodes the inherited event fields into the same object before newStatus
        // is set.
        super.decodeValObj(result, json, agent);
        // newStatus must be a nested object; a missing key or a non-object value throws.
        result.newStatus = PortForwardingAutoSetupStatus_Codec.decode(json.getJSONObject("newStatus"), agent);
        return result;
    }
}
