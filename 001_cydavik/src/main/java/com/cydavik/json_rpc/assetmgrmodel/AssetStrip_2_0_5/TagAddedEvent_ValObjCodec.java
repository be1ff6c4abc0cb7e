/*
 * Registers the codec for tag-added events and converts them to and from JSON by handing all work
 * to the tag event codec it extends; this class adds no JSON keys of its own.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagAddedEvent_ValObjCodec extends TagEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_5.TagAddedEvent.typeInfo, new TagAddedEvent_ValObjCodec());
	}


    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
		super.encodeValObj(resultJson, val);
    }


    @Override
    public AssetStrip_2_0_5.TagAddedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_5.TagAddedEvent target;
    	
        // A null targetObj means a fresh event is built; a non-null one is filled in place and
        // must be a TagAddedEvent, or the cast throws ClassCastException.
        if(targetObj == null) {
            target = new AssetStrip_2_0_5.TagAddedEvent();
        } else {
            target = (AssetStrip_2_0_5.TagAddedEvent) targetObj;
        }
    	
		// The parent fills the common event fields and both tag lists on this same instance.
		super.decodeValObj(target, valueJson, agent);
		
		return target;
	}

}
