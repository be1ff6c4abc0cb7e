package com.cydavik.idl.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Rev. 2.0.3
 */
public interface Firmware_2_0_3 {
    /**
     * Product, platform and version of the running firmware. Strings start empty, not null.
     */
    public static class Info implements Cloneable {
        /**
         * Because the strings start empty, a fresh Info can be read, compared or concatenated
         * without a null check. Code that tests for null to detect an unfilled field will never
         * see one here.
         */
        public String product = new String();
        public String platform = new String();
        public String version = new String();

        /**
         * Builds the copy with new Info() rather than super.clone(), so a subclass that inherits
         * this method gets a plain Info back. Only the three string references are copied. Since
         * String is immutable, later assigning a field on either object leaves the other
         * unchanged.
         */
        public Object clone() {
            Info ret = new Info();
            ret.product = this.product;
            ret.platform = this.platform;
            ret.version = this.version;
            return ret;
        }
    }

    /**
     * Added in this version for getInfo.
     */
    public class GetInfoResult {
        /**
         * Typed as this version's Info, so an Info from Firmware_2_0_4 cannot be stored here even
         * though it has the same three fields. Stays null until the result is filled in.
         */
        public Info _ret_;
    }

    /**
     * Same shape as in 2.0.2 but a separate type, so the two cannot be assigned to each other.
     */
    public class HardFactoryResetResult {
        /**
         * This interface gives no meaning to particular values of this int, so callers must not
         * assume that zero means success.
         */
        public int _ret_;
    }

    /**
     * Unchanged from 2.0.2.
     */
    public class ManufacturingResetResult {
        /**
         * As with hardFactoryReset, no meaning is given to particular values. The primitive int
         * reads 0 until the result is filled in.
         */
        public int _ret_;
    }

    /**
     * Stays null until the result is filled in, since the field has no initializer.
     */
    public class GetVersionResult {
        /**
         * A single string, whereas getInfo returns the version together with product and platform
         * in one Info. Unlike Info.version, which starts empty, this field has no initializer, so
         * it must be checked for null before use.
         */
        public String _ret_; // The current firmware version
    }

    /**
     * A distinct type from the same-named holders in the other versions.
     */
    public class GetUpdateHistoryResult {
        /**
         * The field starts as null, so callers should check it before iterating.
         */
        public List<UpdateHistoryEntry> _ret_; // The recent firmware update
        // history
    }

    /**
     * The status of the current firmware image
     *
     * Result of the operation containing status information
     */
    public class GetImageStatusResult {
        /**
         * Describes the staged image, which discardImage removes and startUpdate applies.
         */
        public ImageStatus _ret_; // Object containing status information
    }

    /**
     * Get the metadata of the staged firmware image containing information
     * about the firmware image
     *
     * Result of the operation containing metadata about the image
     */
    public class GetImageInfoResult {
        /**
         * Read info only when this is true. The metadata type is ImageInfo_1_0_1, as in the other
         * obsolete versions.
         */
        public boolean _ret_; // True if we successfully retrieved image info,
        // false otherwise
        public ImageInfo_1_0_1 info; // Object containing metadata about the
        // image
    }

    /**
     * Identifies this interface as firmware.Firmware at version 2.0.3, with no parent interface.
     * Compared with 2.0.2, it adds only getInfo.
     */
    static final TypeInfo typeInfo = new TypeInfo("firmware.Firmware:2.0.3",
            null);

    /**
     * Product, platform and version of the running firmware
     */
    public GetInfoResult getInfo() throws Exception;

    /**
     * Product, platform and version of the running firmware
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response);

    /**
     * Product, platform and version of the running firmware
     */
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response, RpcCtrl ctrl);

    /**
     * Reboots the unit
     */
    public Void reboot() throws Exception;

    /**
     * Reboots the unit
     */
    public AsyncRequest reboot(AsyncRpcResponse<Void> response);

    /**
     * Reboots the unit
     */
    public AsyncRequest reboot(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    /**
     * Factory resets the unit
     */
    public Void factoryReset() throws Exception;

    /**
     * Factory resets the unit
     */
    public AsyncRequest factoryReset(AsyncRpcResponse<Void> response);

    /**
     * Factory resets the unit
     */
    public AsyncRequest factoryReset(AsyncRpcResponse<Void> response,
            RpcCtrl ctrl);

    /**
     * Hard factory reset.
     */
    public HardFactoryResetResult hardFactoryReset() throws Exception;

    /**
     * Hard factory reset.
     */
    public AsyncRequest hardFactoryReset(
            AsyncRpcResponse<HardFactoryResetResult> response);

    /**
     * Hard factory reset.
     */
    public AsyncRequest hardFactoryReset(
            AsyncRpcResponse<HardFactoryResetResult> response, RpcCtrl ctrl);

    /**
     * Manufacturing reset.
     */
    public ManufacturingResetResult manufacturingReset() throws Exception;

    /**
     * Manufacturing reset.
     */
    public AsyncRequest manufacturingReset(
            AsyncRpcResponse<ManufacturingResetResult> response);

    /**
     * Manufacturing reset.
     */
    public AsyncRequest manufacturingReset(
            AsyncRpcResponse<ManufacturingResetResult> response, RpcCtrl ctrl);

    /**
     * Get current firmware version
     */
    public GetVersionResult getVersion() throws Exception;

    /**
     * Get current firmware version
     */
    public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> response);

    /**
     * Get current firmware version
     */
    public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> response,
            RpcCtrl ctrl);

    /**
     * Firmware update history
     */
    public GetUpdateHistoryResult getUpdateHistory() throws Exception;

    /**
     * Firmware update history
     */
    public AsyncRequest getUpdateHistory(
            AsyncRpcResponse<GetUpdateHistoryResult> response);

    /**
     * Firmware update history
     */
    public AsyncRequest getUpdateHistory(
            AsyncRpcResponse<GetUpdateHistoryResult> response, RpcCtrl ctrl);

    /**
     * Check the staged firmware image status and whether it was validated or
     *      not.
     */
    public GetImageStatusResult getImageStatus() throws Exception;

    /**
     * Check the staged firmware image status and whether it was validated or
     *      not.
     */
    public AsyncRequest getImageStatus(
            AsyncRpcResponse<GetImageStatusResult> response);

    /**
     * Check the staged firmware image status and whether it was validated or
     *      not.
     */
    public AsyncRequest getImageStatus(
            AsyncRpcResponse<GetImageStatusResult> response, RpcCtrl ctrl);

    /**
     * Discard the staged firmware image
     */
    public Void discardImage() throws Exception;

    /**
     * Discard the staged firmware image
     */
    public AsyncRequest discardImage(AsyncRpcResponse<Void> response);

    /**
     * Discard the staged firmware image
     */
    public AsyncRequest discardImage(AsyncRpcResponse<Void> response,
            RpcCtrl ctrl);

    /**
     * Get the metadata of the staged firmware image containing information
     * about the firmware image
     */
    public GetImageInfoResult getImageInfo() throws Exception;

    /**
     * Get the metadata of the staged firmware image containing information
     * about the firmware image
     */
    public AsyncRequest getImageInfo(
            AsyncRpcResponse<GetImageInfoResult> response);

    /**
     * Get the metadata of the staged firmware image containing information
     * about the firmware image
     */
    public AsyncRequest getImageInfo(
            AsyncRpcResponse<GetImageInfoResult> response, RpcCtrl ctrl);

    /**
     * Start the staged update
     *
     * @param flags
     *            Any additional flags that describe the upgrade
     */
    public Void startUpdate(List<UpdateFlags> flags) throws Exception;

    /**
     * Start the staged update
     *
     * @param flags
     *            Any additional flags that describe the upgrade
     */
    public AsyncRequest startUpdate(List<UpdateFlags> flags,
            AsyncRpcResponse<Void> response);

    /**
     * Start the staged update
     *
     * @param flags
     *            Any additional flags that describe the upgrade
     */
    public AsyncRequest startUpdate(List<UpdateFlags> flags,
            AsyncRpcResponse<Void> response, RpcCtrl ctrl);
}
