/*
 * Declares the RPC contract for one asset strip: reading its state, device and strip details,
 * per-rack-unit information and the tags it reports, plus triggering a power cycle. Every
 * operation appears three times: a blocking form that returns a result holder and may throw, an
 * asynchronous form taking an AsyncRpcResponse, and one that also takes an RpcCtrl; both async
 * forms return an AsyncRequest. Results travel in result holders whose _ret_ field carries either
 * the value itself or, for the lookups by rack unit or slot, an int status code with the value in
 * a second field. The nested value types copy themselves in clone.
 */
package com.cydavik.idl.assetmgrmodel;

public interface AssetStrip_2_0_0 {
    static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("assetmgrmodel.AssetStrip:2.0.0",null);
    public enum Events {
        EVT_KEY_STATE_CHANGED,
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_TAGS_CHANGED
    };
    /**
     * Only getRackUnitInfo, getTag and getExtensionTags return an int status in _ret_; every other
     * call puts its value straight into _ret_ and reports no code.
     */
    static final int NO_ERROR = (int)0L;
    static final int ERR_INVALID_PARAM = (int)1L;
    static final int ERR_NO_SUCH_OBJECT = (int)2L;

    GetStateResult getState() throws Exception;
    com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetStateResult> _response);
    com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetStateResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    GetDeviceInfoResult getDeviceInfo() throws Exception;
    com.cydavik.util.AsyncRequest getDeviceInfo(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetDeviceInfoResult> _response);
    com.cydavik.util.AsyncRequest getDeviceInfo(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetDeviceInfoResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    GetStripInfoResult getStripInfo() throws Exception;
    com.cydavik.util.AsyncRequest getStripInfo(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetStripInfoResult> _response);
    com.cydavik.util.AsyncRequest getStripInfo(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetStripInfoResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * Reports its outcome as an int code in _ret_, with the RackUnitInfo in the separate info
     * field of the result.
     */
    GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception;
    com.cydavik.util.AsyncRequest getRackUnitInfo(int rackUnitNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetRackUnitInfoResult> _response);
    com.cydavik.util.AsyncRequest getRackUnitInfo(int rackUnitNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetRackUnitInfoResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;
    com.cydavik.util.AsyncRequest getAllRackUnitInfos(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetAllRackUnitInfosResult> _response);
    com.cydavik.util.AsyncRequest getAllRackUnitInfos(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetAllRackUnitInfosResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * Looks up one tag by rack unit and slot number, the same pair TagInfo carries; the code comes
     * back in _ret_ and the tag in tagInfo.
     */
    GetTagResult getTag(int rackUnitNumber,int slotNumber) throws Exception;
    com.cydavik.util.AsyncRequest getTag(int rackUnitNumber,int slotNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetTagResult> _response);
    com.cydavik.util.AsyncRequest getTag(int rackUnitNumber,int slotNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetTagResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * getAllTags, getMainTags and getExtensionTags all yield TagInfo lists; only getExtensionTags,
     * which is limited to one rack unit, also carries a status code.
     */
    GetAllTagsResult getAllTags() throws Exception;
    com.cydavik.util.AsyncRequest getAllTags(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetAllTagsResult> _response);
    com.cydavik.util.AsyncRequest getAllTags(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetAllTagsResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    GetMainTagsResult getMainTags() throws Exception;
    com.cydavik.util.AsyncRequest getMainTags(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetMainTagsResult> _response);
    com.cydavik.util.AsyncRequest getMainTags(com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetMainTagsResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception;
    com.cydavik.util.AsyncRequest getExtensionTags(int rackUnitNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetExtensionTagsResult> _response);
    com.cydavik.util.AsyncRequest getExtensionTags(int rackUnitNumber, com.cydavik.idl.AsyncRpcResponse<AssetStrip_2_0_0.GetExtensionTagsResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * With a Void return the blocking form can only hand back null; the async forms use
     * AsyncRpcResponse<Void> for the same reason.
     */
    Void triggerPowercycle(boolean reserved) throws Exception;
    com.cydavik.util.AsyncRequest triggerPowercycle(boolean reserved, com.cydavik.idl.AsyncRpcResponse<Void> _response);
    com.cydavik.util.AsyncRequest triggerPowercycle(boolean reserved, com.cydavik.idl.AsyncRpcResponse<Void> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);

    public static enum State {
        DISCONNECTED,//strip is disconnected
        FIRMWARE_UPDATE,//strip is updating firmware
        UNSUPPORTED,//strip is not supported
        AVAILABLE;//strip is connected and available

    };
    public static enum StripType {
        SIMPLE,
        COMPOSITE;

    };
    public static enum TagType {
        SINGLE,
        EXTENSION,
        NONE;

    };
    public static enum CascadeState {
        CASCADE_ACTIVE,//local cascade chain is active
        CASCADE_FIRMWARE_UPDATE;//local cascade chain is updating firmware

    };
    public static class DeviceInfo implements Cloneable {
        public int deviceId = (int)0;
        public int hardwareId = (int)0;
        public int protocolVersion = (int)0;
        public int bootVersion = (int)0;
        public int appVersion = (int)0;
        public boolean orientationSensAvailable = false;
        public boolean isCascadable = false;
        public boolean rackUnitCountConfigurable = false;

        public DeviceInfo() {
        };

        /**
         * All eight fields are primitives, so the clone is fully independent of the original.
         */
        @Override
        public Object clone() {
            AssetStrip_2_0_0.DeviceInfo value = new AssetStrip_2_0_0.DeviceInfo();
            value.deviceId = this.deviceId;
            value.hardwareId = this.hardwareId;
            value.protocolVersion = this.protocolVersion;
            value.bootVersion = this.bootVersion;
            value.appVersion = this.appVersion;
            value.orientationSensAvailable = this.orientationSensAvailable;
            value.isCascadable = this.isCascadable;
            value.rackUnitCountConfigurable = this.rackUnitCountConfigurable;

            return value;
        }
    };
    public static class StripInfo implements Cloneable {
        public int maxMainTagCount = (int)0;
        public int maxBladeTagCount = (int)0;
        public int mainTagCount = (int)0;
        public int bladeTagCount = (int)0;
        public boolean bladeOverflow = false;
        public int rackUnitCount = (int)0;
        public int componentCount = (int)0;
        /**
         * values()[0] makes the default CASCADE_ACTIVE; the counts start at zero and bladeOverflow
         * at false.
         */
        public CascadeState cascadeState = CascadeState.values()[0];

        public StripInfo() {
        };

        @Override
        public Object clone() {
            AssetStrip_2_0_0.StripInfo value = new AssetStrip_2_0_0.StripInfo();
            value.maxMainTagCount = this.maxMainTagCount;
            value.maxBladeTagCount = this.maxBladeTagCount;
            value.mainTagCount = this.mainTagCount;
            value.bladeTagCount = this.bladeTagCount;
            value.bladeOverflow = this.bladeOverflow;
            value.rackUnitCount = this.rackUnitCount;
            value.componentCount = this.componentCount;
            value.cascadeState = this.cascadeState;

            return value;
        }
    };
    public static class TagInfo implements Cloneable {
        public int rackUnitNumber = (int)0;
        public int slotNumber = (int)0;
        public String familyDesc = new String();
        public String rawId = new String();

        public TagInfo() {
        };

        /**
         * Copies the two String references; Strings cannot change, so the copy still behaves
         * independently.
         */
        @Override
        public Object clone() {
            AssetStrip_2_0_0.TagInfo value = new AssetStrip_2_0_0.TagInfo();
            value.rackUnitNumber = this.rackUnitNumber;
            value.slotNumber = this.slotNumber;
            value.familyDesc = this.familyDesc;
            value.rawId = this.rawId;

            return value;
        }
    };
    public static class RackUnitInfo implements Cloneable {
        public int rackUnitNumber = (int)0;
        public int rackUnitPosition = (int)0;
        /**
         * values()[0] makes the default SINGLE.
         */
        public TagType type = TagType.values()[0];
        public int size = (int)0;
        /**
         * Starts as a fresh RackUnitSettings, so a new RackUnitInfo has non-null settings unless a
         * caller assigns null.
         */
        public AssetStripConfig.RackUnitSettings settings = new AssetStripConfig.RackUnitSettings();

        public RackUnitInfo() {
        };

        @Override
        public Object clone() {
            AssetStrip_2_0_0.RackUnitInfo value = new AssetStrip_2_0_0.RackUnitInfo();
            value.rackUnitNumber = this.rackUnitNumber;
            value.rackUnitPosition = this.rackUnitPosition;
            value.type = this.type;
            value.size = this.size;
            // Unlike the plain copies elsewhere here, settings is cloned rather than shared, so
            // editing the copy's settings leaves the original alone; this needs settings to be
            // non-null, or clone throws NullPointerException.
            value.settings = (AssetStripConfig.RackUnitSettings)this.settings.clone();

            return value;
        }
    };
    public static class GetStateResult {
        /**
         * Left null until the call fills it.
         */
        public AssetStrip_2_0_0.State _ret_;

        public GetStateResult(){}
    }
    public static class GetDeviceInfoResult {
        public AssetStrip_2_0_0.DeviceInfo _ret_;

        public GetDeviceInfoResult(){}
    }
    public static class GetStripInfoResult {
        public AssetStrip_2_0_0.StripInfo _ret_;

        public GetStripInfoResult(){}
    }
    public static class GetRackUnitInfoResult {
        /**
         * Int status code to compare against the constants above; info is a separate field that
         * starts null.
         */
        public int _ret_;
        public AssetStrip_2_0_0.RackUnitInfo info;

        public GetRackUnitInfoResult(){}
    }
    public static class GetAllRackUnitInfosResult {
        /**
         * A plain list with no status code, unlike GetRackUnitInfoResult.
         */
        public java.util.List<AssetStrip_2_0_0.RackUnitInfo> _ret_;

        public GetAllRackUnitInfosResult(){}
    }
    public static class GetTagResult {
        public int _ret_;
        public AssetStrip_2_0_0.TagInfo tagInfo;

        public GetTagResult(){}
    }
    public static class GetAllTagsResult {
        public java.util.List<AssetStrip_2_0_0.TagInfo> _ret_;

        public GetAllTagsResult(){}
    }
    public static class GetMainTagsResult {
        public java.util.List<AssetStrip_2_0_0.TagInfo> _ret_;

        public GetMainTagsResult(){}
    }
    public static class GetExtensionTagsResult {
        public int _ret_;
        public java.util.List<AssetStrip_2_0_0.TagInfo> tags;

        public GetExtensionTagsResult(){}
    }
    /**
     * Although it comes after the nested types, an interface field is implicitly public, static
     * and final like the constants at the top.
     */
    static final int MAIN_STRIP_COLUMN = (int)0L;
}
