package com.cydavik.idl.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * This interface defines firmware update. The lifecycle of a firmware update is
 *      (1) download the image => firmware update is now staged (2) start the
 *      update
 */
public interface Firmware {
    /**
     * Nested classes in an interface are implicitly static, so these result holders exist without
     * any Firmware instance. Each one carries the values of a single call, both for the blocking
     * overload and for the asynchronous overloads.
     */
    public class GetVersionResult {
        /**
         * Stays null until the result is filled in, since the field has no initializer.
         */
        public String _ret_; // The current firmware version
    }

    /**
     * This holder belongs to Firmware only. The same-named holders in the versioned interfaces are
     * separate Java types and cannot be assigned to one another.
     */
    public class GetUpdateHistoryResult {
        /**
         * The field starts as null, so callers should check it before iterating.
         */
        public List<UpdateHistoryEntry> _ret_; // The recent firmware update
        // history
    }

    /**
     * One call yields five values: _ret_ is the return value and the other four act as out
     * parameters.
     */
    public class UpdateAvailableResult {
        /**
         * False on its own does not say whether no update exists or the check failed. Read
         * failedCheck to tell the two apart.
         */
        public boolean _ret_; // True if a newer update is available, false otherwise

        /**
         * Describes the available update, so it only has meaning when _ret_ is true.
         */
        public String version; // The version string of available update

        /**
         * Fits the location argument of downloadImage, which stages the image that startUpdate
         * later applies.
         */
        public String url; // FW image download URL string

        /**
         * May be older than this call. performOnlineCheck runs a fresh check, and updateAvailable
         * then reports that check's outcome here.
         */
        public Date lastChecked; // Last check time

        /**
         * A primitive boolean like _ret_, so it reads false unless the result sets it.
         */
        public boolean failedCheck; // True if last update check failed
    }

    /**
     * Reads back the flag that enableOnlineCheck sets.
     */
    public class OnlineCheckEnabledResult {
        public boolean _ret_; // True if online check is enabled, false otherwise
    }

    /**
     * Returned by downloadImage. Check _ret_ before calling startUpdate, which acts on the image
     * that downloadImage stages.
     */
    public class DownloadImageResult {
        public boolean _ret_; // True if the firmware version is available,
        // false otherwise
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
         * Read info only when this is true; otherwise this result does not define its contents.
         */
        public boolean _ret_; // True if we successfully retrieved image info,
        // false otherwise
        public ImageInfo info; // Object containing metadata about the image
    }

    /**
     * Identifies this interface as firmware.Firmware at version 1.0.0. The null parent means it
     * extends no other interface type. The versioned variants share the name, and only the version
     * part tells them apart.
     */
    static final TypeInfo typeInfo = new TypeInfo("firmware.Firmware:1.0.0",
            null);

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
     * Check for latest firmware update
     */
    public UpdateAvailableResult updateAvailable() throws Exception;

    /**
     * Check for latest firmware update
     */
    public AsyncRequest updateAvailable(
            AsyncRpcResponse<UpdateAvailableResult> response);

    /**
     * Check for latest firmware update
     */
    public AsyncRequest updateAvailable(
            AsyncRpcResponse<UpdateAvailableResult> response, RpcCtrl ctrl);

    /**
     * Enable automatic online update check.
     *
     * @param enable
     *            True to enable online check, false to disable
     */
    public Void enableOnlineCheck(boolean enable) throws Exception;

    /**
     * Enable automatic online update check.
     *
     * @param enable
     *            True to enable online check, false to disable
     */
    public AsyncRequest enableOnlineCheck(boolean enable,
            AsyncRpcResponse<Void> response);

    /**
     * Enable automatic online update check.
     *
     * @param enable
     *            True to enable online check, false to disable
     */
    public AsyncRequest enableOnlineCheck(boolean enable,
            AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    /**
     * Check if automatic online update check is enabled
     */
    public OnlineCheckEnabledResult onlineCheckEnabled() throws Exception;

    /**
     * Check if automatic online update check is enabled
     */
    public AsyncRequest onlineCheckEnabled(
            AsyncRpcResponse<OnlineCheckEnabledResult> response);

    /**
     * Check if automatic online update check is enabled
     */
    public AsyncRequest onlineCheckEnabled(
            AsyncRpcResponse<OnlineCheckEnabledResult> response, RpcCtrl ctrl);

    /**
     * Perform an online check of latest available firmware. The results of
     *      online check can be retrieved by calling @ref updateAvailable.
     */
    public Void performOnlineCheck() throws Exception;

    /**
     * Perform an online check of latest available firmware. The results of
     *      online check can be retrieved by calling @ref updateAvailable.
     */
    public AsyncRequest performOnlineCheck(AsyncRpcResponse<Void> response);

    /**
     * Perform an online check of latest available firmware. The results of
     *      online check can be retrieved by calling @ref updateAvailable.
     */
    public AsyncRequest performOnlineCheck(AsyncRpcResponse<Void> response,
            RpcCtrl ctrl);

    /**
     * Download an image from the specified download location.  When the
     *      operation is complete, the image is staged and can be started via the
     *      startUpdate method.
     *
     * @param location
     *            The URL of the upgrade image
     */
    public DownloadImageResult downloadImage(String location) throws Exception;

    /**
     * Download an image from the specified download location.  When the
     *      operation is complete, the image is staged and can be started via the
     *      startUpdate method.
     *
     * @param location
     *            The URL of the upgrade image
     */
    public AsyncRequest downloadImage(String location,
            AsyncRpcResponse<DownloadImageResult> response);

    /**
     * Download an image from the specified download location.  When the
     *      operation is complete, the image is staged and can be started via the
     *      startUpdate method.
     *
     * @param location
     *            The URL of the upgrade image
     */
    public AsyncRequest downloadImage(String location,
            AsyncRpcResponse<DownloadImageResult> response, RpcCtrl ctrl);

    /**
     * Cancel the current firmware download
     */
    public Void cancelDownload() throws Exception;

    /**
     * Cancel the current firmware download
     */
    public AsyncRequest cancelDownload(AsyncRpcResponse<Void> response);

    /**
     * Cancel the current firmware download
     */
    public AsyncRequest cancelDownload(AsyncRpcResponse<Void> response,
            RpcCtrl ctrl);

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
