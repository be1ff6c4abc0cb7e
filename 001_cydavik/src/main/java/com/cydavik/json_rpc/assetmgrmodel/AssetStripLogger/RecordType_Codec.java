package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger;

import org.json.JSONException;

public class RecordType_Codec {
    public static com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType decode(int value) throws JSONException {
        // Any integer outside 0 to 3, for example 4 or -1, reaches the default branch and raises
        // JSONException with the value in its message.
        switch(value) {
            default:
                throw new JSONException("Value " + value + " is out of range");
            case 0:
                return com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType.EMPTY;
            case 1:
                return com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType.ASSET_TAG_CONNECTED;
            case 2:
                return com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType.ASSET_TAG_DISCONNECTED;
            case 3:
                return com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType.ASSET_STRIP_STATE_CHANGED;
        }
    }

    public static int encode(com.cydavik.idl.assetmgrmodel.AssetStripLogger.RecordType idlValue) {
        switch(idlValue) {
            default:
                return -1;
            case EMPTY:
                return 0;
            case ASSET_TAG_CONNECTED:
                return 1;
            case ASSET_TAG_DISCONNECTED:
                return 2;
            case ASSET_STRIP_STATE_CHANGED:
                return 3;
        }
    }

}
