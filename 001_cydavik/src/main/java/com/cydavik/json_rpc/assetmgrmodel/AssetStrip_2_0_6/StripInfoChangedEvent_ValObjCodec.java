/*
 * Encodes and decodes, as a JSON-RPC value object, the event carrying a strip's information before
 * and after a change. Base event fields go through Event_ValObjCodec first. Then oldInfo and
 * newInfo are each written or read as a nested object by StripInfo_Codec. register() stores an
 * instance with ValueObjectCodec keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_6.StripInfoChangedEvent.typeInfo, new StripInfoChangedEvent_ValObjCodec());
	}

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
    	super.encodeValObj(json, v);
    	
        AssetStrip_2_0_6.StripInfoChangedEvent inst = (AssetStrip_2_0_6.StripInfoChangedEvent) v;
        
        // all fields of StripInfoChangedEvent
        
		// StripInfo is a valueType
        json.put("oldInfo", StripInfo_Codec.encode(inst.oldInfo));

		// StripInfo is a valueType
        json.put("newInfo", StripInfo_Codec.encode(inst.newInfo));

    }

    @Override
    public AssetStrip_2_0_6.StripInfoChangedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.StripInfoChangedEvent inst;
    
        if (target == null) {
    		inst = new AssetStrip_2_0_6.StripInfoChangedEvent();
        } else {
        	inst = (AssetStrip_2_0_6.StripInfoChangedEvent) target;
        }
        
        // The base fields are decoded into the same instance before oldInfo and newInfo. Both keys
        // must hold JSON objects, or getJSONObject throws JSONException.
        super.decodeValObj(inst, json, agent);
    
        // all fields of StripInfoChangedEvent
        
		// StripInfo is a valueType
		inst.oldInfo = StripInfo_Codec.decode(json.getJSONObject("oldInfo") , agent);

		// StripInfo is a valueType
		inst.newInfo = StripInfo_Codec.decode(json.getJSONObject("newInfo") , agent);

		return inst;
    }
}
