/*
 * Encodes and decodes, as a JSON-RPC value object, the event reporting a strip's move from one
 * state to another. The inherited Event_ValObjCodec handles the base event fields first. This
 * class then adds the old and new state as integer codes and the device info as a nested object.
 * register() stores an instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_6.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
    	super.encodeValObj(json, v);
    	
        AssetStrip_2_0_6.StateChangedEvent inst = (AssetStrip_2_0_6.StateChangedEvent) v;
        
        // all fields of StateChangedEvent
        
		// enum State
        json.put("oldState", State_Codec.encode(inst.oldState));

		// enum State
        json.put("newState", State_Codec.encode(inst.newState));

		// DeviceInfo is a valueType
        json.put("deviceInfo", DeviceInfo_Codec.encode(inst.deviceInfo));

    }

    @Override
    public AssetStrip_2_0_6.StateChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.StateChangedEvent inst;
    
        // With no target, a fresh event is built. A given target is filled in place, so a subclass
        // codec can pass in its own instance. A target of another type fails the cast with
        // ClassCastException.
        if (target == null) {
    		inst = new AssetStrip_2_0_6.StateChangedEvent();
        } else {
        	inst = (AssetStrip_2_0_6.StateChangedEvent) target;
        }
        
        // Base fields are decoded into the same instance before the state fields, so the returned
        // object carries both.
        super.decodeValObj(inst, json, agent);
    
        // all fields of StateChangedEvent
        
		// enum State
		inst.oldState = State_Codec.decode((int) json.getInt("oldState"));

		// enum State
		inst.newState = State_Codec.decode((int) json.getInt("newState"));

		// DeviceInfo is a valueType
		inst.deviceInfo = DeviceInfo_Codec.decode(json.getJSONObject("deviceInfo") , agent);

		return inst;
    }
}
