/*
 * Encodes and decodes the event for a dongle state change, adding the old and new states to the
 * base event fields. States travel as integers, which DongleState_Codec maps in both directions.
 * Each direction runs the superclass codec first. Decoding fills a supplied event or creates one
 * when none is given.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ZigbeeManager.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valobj) throws JSONException {
        super.encodeValObj(jobj, valobj);
        ZigbeeManager.StateChangedEvent divobj = (ZigbeeManager.StateChangedEvent)valobj;
        // A change from READY to INIT_IN_PROGRESS, for example, encodes as oldState 1 and newState
        // 3.
        jobj.put("oldState", DongleState_Codec.encode(divobj.oldState));
        jobj.put("newState", DongleState_Codec.encode(divobj.newState));
    }
    
    @Override
    public ZigbeeManager.StateChangedEvent decodeValObj(ValueObject valobj, JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.StateChangedEvent divobj = null;
        if(valobj == null) { 
            divobj = new ZigbeeManager.StateChangedEvent();
        } else {
            divobj = (ZigbeeManager.StateChangedEvent) valobj;
        } 
        super.decodeValObj(divobj, jobj, agent);
        // getInt reads each number and DongleState_Codec rejects anything outside 0..5, so one
        // unknown state fails the whole decode.
        divobj.oldState = DongleState_Codec.decode(jobj.getInt("oldState"));
        divobj.newState = DongleState_Codec.decode(jobj.getInt("newState"));
        return divobj;
    }
}
