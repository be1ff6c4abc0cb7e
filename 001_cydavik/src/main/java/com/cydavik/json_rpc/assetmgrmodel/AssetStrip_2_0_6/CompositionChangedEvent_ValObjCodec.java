/*
 * Registers and implements the JSON codec for composition change events. These carry an old and a
 * new component count as integers, next to the common event fields that the parent codec handles.
 * Encode and decode use the same two keys, so a round trip keeps both counts.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositionChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AssetStrip_2_0_6.CompositionChangedEvent.typeInfo, new CompositionChangedEvent_ValObjCodec());
    }


    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        super.encodeValObj(resultJson, val);
        
        // The cast throws ClassCastException if val is another event type.
        AssetStrip_2_0_6.CompositionChangedEvent inst = (AssetStrip_2_0_6.CompositionChangedEvent) val;
        
        // Both counts are written as plain ints; for example, a change from 1 to 2 components
        // gives oldComponentCount 1 and newComponentCount 2.
        resultJson.put("oldComponentCount", inst.oldComponentCount);
        resultJson.put("newComponentCount", inst.newComponentCount);
    }

    @Override
    public AssetStrip_2_0_6.CompositionChangedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.CompositionChangedEvent target;
    	
        if(targetObj == null) {
            target = new AssetStrip_2_0_6.CompositionChangedEvent();
        } else {
            target = (AssetStrip_2_0_6.CompositionChangedEvent) targetObj;
        }
    	
		super.decodeValObj(target, valueJson, agent);
		
		// Both keys are required: getInt throws JSONException if either is absent or not numeric,
		// and oldComponentCount is already set if only the second key fails.
		target.oldComponentCount = valueJson.getInt("oldComponentCount");
		target.newComponentCount = valueJson.getInt("newComponentCount");
		
		return target;
	}

}
