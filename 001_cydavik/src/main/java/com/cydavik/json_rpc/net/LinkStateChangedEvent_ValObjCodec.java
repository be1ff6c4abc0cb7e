/*
 * Writes and reads a LinkStateChangedEvent as JSON. The Event_ValObjCodec base handles the
 * inherited event fields, and this codec then adds the interface name and label as strings and the
 * interface type and operational state as integer codes.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LinkStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Puts one instance into the ValueObjectCodec registry under LinkStateChangedEvent.typeInfo,
     * so it has to run before that registry is asked for this type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(LinkStateChangedEvent.typeInfo, new LinkStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject res, ValueObject _valobj) throws JSONException {
        super.encodeValObj(res, _valobj);

        LinkStateChangedEvent valobj = (LinkStateChangedEvent)_valobj;

        res.put("ifName", valobj.ifName);
        res.put("ifLabel", valobj.ifLabel);
        res.put("ifType", InterfaceType_Codec.encode(valobj.ifType));
        res.put("ifState", InterfaceOpState_Codec.encode(valobj.ifState));
    }

    @Override
    public LinkStateChangedEvent decodeValObj(ValueObject valobj, JSONObject res, Agent agent) throws JSONException {
        LinkStateChangedEvent target;
        // A null target means a fresh event is built; otherwise the object passed in is filled in
        // place and returned.
        if (valobj==null) {
            target = new LinkStateChangedEvent();
        } else {
            target = (LinkStateChangedEvent)valobj;
        }
        super.decodeValObj(target, res, agent);

        target.ifName = res.getString("ifName");
        target.ifLabel = res.getString("ifLabel");
        target.ifType = InterfaceType_Codec.decode(res.getInt("ifType"));
        target.ifState = InterfaceOpState_Codec.decode(res.getInt("ifState"));
        return target;
    }
}
