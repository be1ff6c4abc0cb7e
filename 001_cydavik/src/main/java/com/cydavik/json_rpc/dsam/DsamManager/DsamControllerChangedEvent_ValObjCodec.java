/*
 * Registers and implements the JSON codec for DsamManager.DsamControllerChangedEvent. It writes
 * dsamNumber, reset and resetReason as plain JSON values after the base event fields handled by
 * Event_ValObjCodec.
 */
package com.cydavik.json_rpc.dsam.DsamManager;

import com.cydavik.idl.dsam.DsamManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DsamControllerChangedEvent_ValObjCodec extends Event_ValObjCodec{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DsamManager.DsamControllerChangedEvent.typeInfo, new DsamControllerChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject vo) throws JSONException
    {
        super.encodeValObj(o, vo);
        DsamManager.DsamControllerChangedEvent vd = (DsamManager.DsamControllerChangedEvent)vo;
        o.put("dsamNumber", vd.dsamNumber);
        o.put("reset", vd.reset);
        o.put("resetReason", vd.resetReason);
    }

    public DsamManager.DsamControllerChangedEvent decodeValObj(ValueObject target, JSONObject o, Agent agent) throws JSONException
    {
        // With a target, the method fills that instance in place, as it does itself when it hands
        // vd to super.decodeValObj. With null, it creates a new event. A target of another type
        // throws ClassCastException.
        DsamManager.DsamControllerChangedEvent vd = (target == null) ? (new DsamManager.DsamControllerChangedEvent()) : ((DsamManager.DsamControllerChangedEvent)target);
        // The base fields are read first, into the same instance that this method then completes
        // and returns.
        super.decodeValObj(vd, o, agent);

        vd.dsamNumber = o.getInt("dsamNumber");
        vd.reset = o.getBoolean("reset");
        vd.resetReason = o.getString("resetReason");

        return vd;
    }
}
