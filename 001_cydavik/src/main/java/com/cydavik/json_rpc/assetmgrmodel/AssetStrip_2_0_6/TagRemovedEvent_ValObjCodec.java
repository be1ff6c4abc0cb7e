/*
 * Codec for the tag-removed event. It adds no fields, so encoding and decoding defer to
 * TagEvent_ValObjCodec, and register() only binds a new instance to TagRemovedEvent's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_6.TagRemovedEvent.typeInfo, new TagRemovedEvent_ValObjCodec());
	}

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
    	super.encodeValObj(json, v);
    }

    @Override
    public AssetStrip_2_0_6.TagRemovedEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.TagRemovedEvent inst;
    
        if (target == null) {
    		inst = new AssetStrip_2_0_6.TagRemovedEvent();
        } else {
        	inst = (AssetStrip_2_0_6.TagRemovedEvent) target;
        }
        
        // Passing inst as target makes the parent cast and fill this TagRemovedEvent. The returned
        // object thus keeps its subtype along with the tags and allTags lists.
        super.decodeValObj(inst, json, agent);
    
		return inst;
    }
}
