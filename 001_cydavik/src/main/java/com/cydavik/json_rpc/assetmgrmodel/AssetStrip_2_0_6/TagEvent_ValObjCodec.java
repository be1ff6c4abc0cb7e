/*
 * Encodes and decodes the tag event value object as two JSON arrays: tags holds the individual
 * changes, and allTags holds tag records. Base event fields pass through Event_ValObjCodec first.
 * Each list element then goes in turn through TagChangeInfo_Codec or TagInfo_Codec. The tag-added
 * and tag-removed codecs extend this class and rely on its decodeValObj filling a target they
 * supply.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_6.TagEvent.typeInfo, new TagEvent_ValObjCodec());
	}

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
    	super.encodeValObj(json, v);
    	
        AssetStrip_2_0_6.TagEvent inst = (AssetStrip_2_0_6.TagEvent) v;
        
        // all fields of TagEvent
        
		
            json.put("tags", new JSONArray() {{
                // This runs in the instance initializer of an anonymous JSONArray subclass, so put
                // appends to the array being built. Elements keep list order, and an empty list
                // yields an empty array.
                List<AssetStrip_2_0_6.TagChangeInfo> list = inst.tags;
	            for (int i = 0; i < list.size(); i++) {
	                // a sequence of TagChangeInfo value object
	            	put(TagChangeInfo_Codec.encode(list.get(i)));
	            }
	
            }});
			
		
            json.put("allTags", new JSONArray() {{
                List<AssetStrip_2_0_6.TagInfo> list = inst.allTags;
	            for (int i = 0; i < list.size(); i++) {
	                // a sequence of TagInfo value object
	            	put(TagInfo_Codec.encode(list.get(i)));
	            }
	
            }});
			
		

    }

    @Override
    public AssetStrip_2_0_6.TagEvent decodeValObj(ValueObject target, JSONObject json, Agent agent) throws JSONException {
    	AssetStrip_2_0_6.TagEvent inst;
    
        // A null target creates a bare TagEvent. Subclass codecs pass their own instance, so both
        // lists land on that instance.
        if (target == null) {
    		inst = new AssetStrip_2_0_6.TagEvent();
        } else {
        	inst = (AssetStrip_2_0_6.TagEvent) target;
        }
        
        super.decodeValObj(inst, json, agent);
    
        // all fields of TagEvent
        
		
		inst.tags = new ArrayList<AssetStrip_2_0_6.TagChangeInfo>() {
			// ArrayList is Serializable, so this anonymous subclass declares its own
			// serialVersionUID. The stored list is that subclass rather than a plain ArrayList.
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("tags");
				for (int i = 0; i < jsonArray.length(); i++) {
					//a sequence of TagChangeInfo value object
					add(TagChangeInfo_Codec.decode(jsonArray.getJSONObject(i) , agent));
				}
			}
		};
		
		
		inst.allTags = new ArrayList<AssetStrip_2_0_6.TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("allTags");
				for (int i = 0; i < jsonArray.length(); i++) {
					//a sequence of TagInfo value object
					add(TagInfo_Codec.decode(jsonArray.getJSONObject(i) , agent));
				}
			}
		};
		

		return inst;
    }
}
