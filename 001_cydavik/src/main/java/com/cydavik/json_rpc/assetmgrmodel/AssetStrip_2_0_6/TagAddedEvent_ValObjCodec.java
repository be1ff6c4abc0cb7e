/*
 * Codec for the tag-added event. The event has no fields of its own beyond those of a tag event,
 * so both directions delegate wholly to TagEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagAddedEvent_ValObjCodec extends TagEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_6.TagAddedEvent.typeInfo, new TagAddedEvent_ValObjCodec());
	}

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
    	super.encodeValObj(json, v);
    }

    /**
     * The covariant return type makes TagAddedEvent a subtype of TagEvent. Passing inst as target
     * therefore makes the parent codec cast and fill this instance instead of creating a plain
     * TagEvent.
     */
    @Override
    public AssetStrip_2_0_6.TagAddedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.TagAddedEvent inst;
    
        if (target == null) {
    		inst = new AssetStrip_2_0_6.TagAddedEvent();
        } else {
        	inst = (AssetStrip_2_0_6.TagAddedEvent) target;
        }
        
        super.decodeValObj(inst, json, agent);
    
		return inst;
    }
}
