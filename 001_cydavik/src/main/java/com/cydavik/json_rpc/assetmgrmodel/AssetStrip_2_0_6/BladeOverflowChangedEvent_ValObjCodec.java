/*
 * Registers the codec for blade overflow change events and maps them to JSON. The parent event
 * codec writes and reads the common event fields, and this class adds one boolean under the key
 * overflow. Decoding fills a passed-in instance or a new one.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BladeOverflowChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(AssetStrip_2_0_6.BladeOverflowChangedEvent.typeInfo, new BladeOverflowChangedEvent_ValObjCodec());
    }


    
    
    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        super.encodeValObj(resultJson, val);

        // The cast throws ClassCastException if val is some other event type.
        final AssetStrip_2_0_6.BladeOverflowChangedEvent inst = (AssetStrip_2_0_6.BladeOverflowChangedEvent) val;
        
        resultJson.put("overflow", inst.overflow);
    }

    @Override
    public AssetStrip_2_0_6.BladeOverflowChangedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.BladeOverflowChangedEvent target;
    	
        // A null targetObj means a fresh event is built; otherwise the caller's object is filled
        // in place and must be of this type.
        if(targetObj == null) {
            target = new AssetStrip_2_0_6.BladeOverflowChangedEvent();
        } else {
            target = (AssetStrip_2_0_6.BladeOverflowChangedEvent) targetObj;
        }
    	
		super.decodeValObj(target, valueJson, agent);

		// A missing or non-boolean overflow key throws JSONException after the base fields have
		// already been set on target.
		target.overflow = valueJson.getBoolean("overflow");
		
		return target;
	}

}
