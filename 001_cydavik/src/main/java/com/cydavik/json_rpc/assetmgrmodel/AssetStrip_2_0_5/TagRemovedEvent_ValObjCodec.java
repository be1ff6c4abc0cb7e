/*
 * Registers the codec for tag-removed events and converts them to and from JSON entirely through
 * the tag event codec it extends, adding no keys of its own.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_5.TagRemovedEvent.typeInfo, new TagRemovedEvent_ValObjCodec());
	}


    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
		super.encodeValObj(resultJson, val);
    }


    @Override
    public AssetStrip_2_0_5.TagRemovedEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_5.TagRemovedEvent target;
    	
        // A null targetObj means a new event is built; a non-null one must be a TagRemovedEvent,
        // or the cast throws ClassCastException.
        if(targetObj == null) {
            target = new AssetStrip_2_0_5.TagRemovedEvent();
        } else {
            target = (AssetStrip_2_0_5.TagRemovedEvent) targetObj;
        }
    	
		// The parent sets the base fields and both tag lists on this instance.
		super.decodeValObj(target, valueJson, agent);
		
		return target;
	}

}
