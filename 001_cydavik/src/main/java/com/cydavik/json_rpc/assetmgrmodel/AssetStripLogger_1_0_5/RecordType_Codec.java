/*
 * Maps the record-type enum to and from its integer wire code: 0 EMPTY, 1 tag connected, 2 tag
 * disconnected, 3 strip state changed. The two methods are mirror tables.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_5;

import org.json.JSONException;

public class RecordType_Codec {
	/**
	 * Any integer outside 0 to 3 throws JSONException, so a record carrying an unknown type fails
	 * to decode as a whole.
	 */
	public static AssetStripLogger_1_0_5.RecordType decode(int value) throws JSONException
	{
		switch( value )
		{
		case 0:
			return AssetStripLogger_1_0_5.RecordType.EMPTY;
		case 1:
			return AssetStripLogger_1_0_5.RecordType.ASSET_TAG_CONNECTED;
		case 2:
			return AssetStripLogger_1_0_5.RecordType.ASSET_TAG_DISCONNECTED;
		case 3:
			return AssetStripLogger_1_0_5.RecordType.ASSET_STRIP_STATE_CHANGED;
		default:
			throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	/**
	 * The numbers here must match those in decode. Changing one side alone breaks the round-trip
	 * of stored or transmitted records.
	 */
	public static int encode(AssetStripLogger_1_0_5.RecordType value)
	{
		switch( value )
		{
		case EMPTY:
			return 0;
		case ASSET_TAG_CONNECTED:
			return 1;
		case ASSET_TAG_DISCONNECTED:
			return 2;
		case ASSET_STRIP_STATE_CHANGED:
			return 3;
		default:
			return -1;
		}
	}
}
