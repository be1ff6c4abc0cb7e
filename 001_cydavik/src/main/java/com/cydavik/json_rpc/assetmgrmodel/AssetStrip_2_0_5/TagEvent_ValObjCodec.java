/*
 * Encodes and decodes tag events and serves as the base for the tag added and tag removed codecs.
 * The parent event codec handles the common event fields first. This class then adds two arrays:
 * tags, which holds change records, and allTags, which holds tag infos. Each element goes through
 * TagChangeInfo_Codec or TagInfo_Codec, so element order in the lists matches the order in the
 * JSON arrays.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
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
        ValueObjectCodec.registerCodec(AssetStrip_2_0_5.TagEvent.typeInfo, new TagEvent_ValObjCodec());
    }


    
    
    @Override
    public void encodeValObj(JSONObject resultJson, ValueObject val) throws JSONException {
        super.encodeValObj(resultJson, val);

        // The cast throws ClassCastException if val is not a TagEvent or one of its subclasses.
        final AssetStrip_2_0_5.TagEvent inst = (AssetStrip_2_0_5.TagEvent) val;
        
        // The array is filled in the instance initializer of an anonymous JSONArray subclass; inst
        // is final so that initializer can capture it. A null tags list throws
        // NullPointerException here.
        resultJson.put("tags", new JSONArray() {
	    	   {
	    		   List<AssetStrip_2_0_5.TagChangeInfo> tags = inst.tags;
	    		   
	    		   for( int i = 0; i < tags.size(); ++i ) {
	    			   put(TagChangeInfo_Codec.encode(tags.get(i)));
	    		   }
	    	   }
	    	}
         );
        
        // allTags is written the same way, after tags, so a failure in tags leaves resultJson
        // without an allTags key.
        resultJson.put("allTags", new JSONArray() {
	    	   {
	    		   List<AssetStrip_2_0_5.TagInfo> allTags = inst.allTags;
	    		   
	    		   for( int i = 0; i < allTags.size(); ++i ) {
	    			   put(TagInfo_Codec.encode(allTags.get(i)));
	    		   }
	    	   }
	    	}
         );
    }

    @Override
    public AssetStrip_2_0_5.TagEvent decodeValObj(ValueObject targetObj, JSONObject valueJson, Agent agent) throws JSONException {
    	AssetStrip_2_0_5.TagEvent target;
    	
        if(targetObj == null) {
            target = new AssetStrip_2_0_5.TagEvent();
        } else {
            target = (AssetStrip_2_0_5.TagEvent) targetObj;
        }
    	
		// Subclasses pass their own instance here, so the base fields land on the object they
		// return.
		super.decodeValObj(target, valueJson, agent);
		final JSONObject json = valueJson;
		// Each list is an anonymous ArrayList subclass, which is why serialVersionUID is declared.
		// It always replaces whatever list a reused target held, so no old entries survive.
		target.tags = new ArrayList<AssetStrip_2_0_5.TagChangeInfo>() {
			private static final long serialVersionUID = 1L;

			{
				// A missing key or a non-object element throws JSONException, leaving target with
				// its base fields and any list already assigned.
				JSONArray jsonArray = json.getJSONArray("tags");
				for(int i = 0; i < jsonArray.length(); ++i) {
					add(TagChangeInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		target.allTags = new ArrayList<AssetStrip_2_0_5.TagInfo>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("allTags");
				for(int i = 0; i < jsonArray.length(); ++i) {
					add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		
		return target;
	}

}
