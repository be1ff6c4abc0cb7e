package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage of webcam images, either locally or on a FTP/CIFS/NFS server.
 */
public interface StorageManager_1_0_1
{
    /** typeInfo data member */
    static TypeInfo typeInfo = new TypeInfo("webcam.StorageManager:1.0.1", null );
    /**  No error */
    static int NO_ERROR = 0;
    /**  Invalid Parameters */
    static int ERR_INVALID_PARAM = 1;
    /**  Initialization in progress, try again later */
    static int ERR_INIT_IN_PROGRESS = 2;
    /**  An activity is in progress. Try again later */
    static int ERR_ALREADY_RUNNING = 3;
    /**  An image is too large for the storage */
    static int ERR_TOO_LARGE = 4;

    /** all structures */

    /**  The list of supported storage types */
    public enum StorageType {
        LOCAL,
        FTP,
        CIFS,
        NFS
    }

    /**  Direction to search in */
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    /**  Status information about the storage */
    public enum StorageStatus {
        /** Interface is loading list of images */
        INITIALIZING,
        /** Interface is ready to accept commands */
        READY
    }

    /** Information about a webcam that is stored in the storage */
    class WebcamStorageInfo
    implements Cloneable
    {
        /**
         * Webcam data for corresponding images
         */
        public Webcam_2_0_0 webcam = null;
        /**
         * Index of newest image stored.
         */
        public long newestIndex = 0;
        /**
         * Index of oldest image stored.
         */
        public long oldestIndex = 0;
        /**
         * Number of images stored.
         */
        public int count = 0;


        @Override
        public Object clone()
        {
            // Builds the copy field by field instead of through Object.clone. The webcam reference
            // is shared, while the two indexes and the count are copied by value.
            WebcamStorageInfo c = new WebcamStorageInfo();
            c.webcam = this.webcam;
            c.newestIndex = this.newestIndex;
            c.oldestIndex = this.oldestIndex;
            c.count = this.count;
            return c;
        }
    }

    /** The capabilities and current status of the storage */
    class StorageInformation
    implements Cloneable
    {
        /**
         * Status of storage initialzation
         */
        public StorageStatus status = StorageStatus.values()[0];
        /**
         * Maximum amount of space available, in bytes.
         */
        public int capacity = 0;
        /**
         * Amount of space used by encoded images, in bytes.
         */
        public int used = 0;
        /**
         * List of webcams and indexes currently stored if all webcam's images were
         * retrieved.
         */
        public List<WebcamStorageInfo> webcamStorageInfo = new ArrayList<WebcamStorageInfo>();


        @Override
        public Object clone()
        {
            // Starts from a fresh instance so that every field not assigned below keeps its
            // declared default.
            StorageInformation c = new StorageInformation();
            c.status = this.status;
            c.capacity = this.capacity;
            c.used = this.used;
            // Copies the list but not its elements, so the two StorageInformation instances share
            // their WebcamStorageInfo objects.
            c.webcamStorageInfo = new ArrayList<WebcamStorageInfo>(this.webcamStorageInfo);
            return c;
        }
    }

    /** The storage settings to retrieve or set */
    class StorageSettings
    implements Cloneable
    {
        /**
         * The type of storage to use.
         */
        public StorageType type = StorageType.values()[0];
        /**
         * Maximum amount of space available for local storage, in bytes.
         */
        public int capacity = 0;
        /**
         * The server to offload images to, if remote storage is used.
         */
        public String server = new String();
        /**
         * The username to login to the remote server, if necessary
         */
        public String username = new String();
        /**
         * The password to login to the remote server, if necessary
         */
        public String password = new String();


        @Override
        public Object clone()
        {
            // Strings and enums are immutable, so a reference copy gives a fully independent
            // StorageSettings.
            StorageSettings c = new StorageSettings();
            c.type = this.type;
            c.capacity = this.capacity;
            c.server = this.server;
            c.username = this.username;
            c.password = this.password;
            return c;
        }
    }

    /** Storage metadata */
    class StorageMetaData
    implements Cloneable
    {
        /**
         * Index of the image at the local storage
         */
        public long index = 0;
        /**
         * Webcam data for the image
         */
        public Webcam_2_0_0 webcam = null;


        @Override
        public Object clone()
        {
            // The copy is independent for index but shares the webcam object with the original.
            StorageMetaData c = new StorageMetaData();
            c.index = this.index;
            c.webcam = this.webcam;
            return c;
        }
    }

    /** Metadata for images stored on disk */
    class ImageStorageMetaData
    implements Cloneable
    {
        /**
         * Metadata of image
         */
        public ImageMetaData imageMeta = new ImageMetaData();
        /**
         * The numbers of bytes associated with image
         */
        public int fileSize = 0;
        /**
         * Metadata of storage-related information
         */
        public StorageMetaData storageMeta = new StorageMetaData();


        @Override
        public Object clone()
        {
            // Deep-copies the two nested structures and copies fileSize by value. A null imageMeta
            // or storageMeta makes this throw NullPointerException.
            ImageStorageMetaData c = new ImageStorageMetaData();
            c.imageMeta = (ImageMetaData)this.imageMeta.clone();
            // A primitive int, so assigning it is a full copy.
            c.fileSize = this.fileSize;
            c.storageMeta = (StorageMetaData)this.storageMeta.clone();
            return c;
        }
    }

    /**
     * Pairs the image data with the index and webcam under which it is kept in storage.
     */
    class StorageImage
    implements Cloneable
    {
        /**
         * Data of image
         */
        public Image_2_0_0 image = new Image_2_0_0();
        /**
         * Metadata of storage-related information
         */
        public StorageMetaData metaData = new StorageMetaData();


        @Override
        public Object clone()
        {
            // Both members are deep-copied through their own clone methods, and each must be
            // non-null.
            StorageImage c = new StorageImage();
            c.image = (Image_2_0_0)this.image.clone();
            c.metaData = (StorageMetaData)this.metaData.clone();
            return c;
        }
    }

    /** List of activities in progress */
    class Activity
    implements Cloneable
    {
        /**
         * The webcam the activity is running for
         * - If the activity is not in progress, this field must be set to null
         */
        public Webcam_2_0_0 webcam = null;
        /**
         * The interval between images in milliseconds.
         * 0 means that the interface will record images as quickly as it can.
         */
        public int interval = 0;
        /**
         * The number of images to store.
         * 0 means infinite number.
         */
        public int count = 0;
        /**
         * The number of images transferred so far *during this activity*.
         * If the activity is not active, this must be set to zero.
         */
        public int done = 0;


        @Override
        public Object clone()
        {
            // Every field is a primitive except webcam, which stays shared with the original.
            Activity c = new Activity();
            c.webcam = this.webcam;
            c.interval = this.interval;
            c.count = this.count;
            c.done = this.done;
            return c;
        }
    }

    /** Function result objects */
    class GetSupportedStorageTypesResult
    {
        /**
         * Stays null until a result is filled in, so a caller must check for null before reading
         * it.
         */
        public List<StorageType> _ret_ = null;
    }

    class GetInformationResult
    {
        public StorageInformation _ret_ = null;
    }

    class GetSettingsResult
    {
        public StorageSettings _ret_ = null;
    }

    class SetSettingsResult
    {
        public int _ret_ = 0;
    }

    class AddImageResult
    {
        /**
         * Holds one of the ERR_ constants or NO_ERROR. Any nonzero value means the index below
         * follows the error rules in its comment.
         */
        public int _ret_ = 0;
        /**
         * - Contains the index of the image
         * - If an error occurs and local storage is used, this field must be set to 0xFFFFFFFFFFFFFFFF,
         *   which is the only invalid value for this field.
         * - If remote storage is used, this field must be set to zero when an error occurs.
         */
        public long index = 0;
    }

    class RemoveImagesResult
    {
        public int _ret_ = 0;
    }

    class GetMetaDataResult
    {
        public int _ret_ = 0;
        /**
         * Stays null until filled in. Each entry carries fileSize in addition to the fields it has
         * in the 1.0.0 interface.
         */
        public List<ImageStorageMetaData> meta = null;
    }

    class GetImagesResult
    {
        public int _ret_ = 0;
        public List<StorageImage> image = null;
    }

    class GetActivitiesResult
    {
        public List<Activity> _ret_ = null;
    }

    class StartActivityResult
    {
        public int _ret_ = 0;
    }

    class StopActivityResult
    {
        public int _ret_ = 0;
    }

    /** methods **/
    public abstract GetSupportedStorageTypesResult getSupportedStorageTypes()
    throws Exception;

    /**
     * Non-blocking form of getSupportedStorageTypes. The result is delivered through resp, and the
     * returned AsyncRequest represents the pending call.
     */
    public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> resp);

    /**
     * Same as the overload without ctrl, but ctrl supplies per-call RPC settings.
     */
    public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> resp, RpcCtrl ctrl);

    public abstract GetInformationResult getInformation()
    throws Exception;

    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> resp);

    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> resp, RpcCtrl ctrl);

    public abstract GetSettingsResult getSettings()
    throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp, RpcCtrl ctrl);

    public abstract SetSettingsResult setSettings(StorageSettings settings)
    throws Exception;

    public AsyncRequest setSettings(StorageSettings settings, AsyncRpcResponse<SetSettingsResult> resp);

    public AsyncRequest setSettings(StorageSettings settings, AsyncRpcResponse<SetSettingsResult> resp, RpcCtrl ctrl);

    /**
     * The returned index is what later calls such as removeImages, getMetaData and getImages take
     * as their starting index.
     */
    public abstract AddImageResult addImage(Webcam_2_0_0 webcam, Image_2_0_0 image)
    throws Exception;

    public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image, AsyncRpcResponse<AddImageResult> resp);

    public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image, AsyncRpcResponse<AddImageResult> resp, RpcCtrl ctrl);

    /**
     * Selects up to count images of webcam, starting at index and walking in the given direction.
     */
    public abstract RemoveImagesResult removeImages(Webcam_2_0_0 webcam, long index, int count, Direction direction)
    throws Exception;

    public AsyncRequest removeImages(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<RemoveImagesResult> resp);

    public AsyncRequest removeImages(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<RemoveImagesResult> resp, RpcCtrl ctrl);

    /**
     * Takes the same selection as removeImages. Each returned ImageStorageMetaData includes
     * fileSize.
     */
    public abstract GetMetaDataResult getMetaData(Webcam_2_0_0 webcam, long index, int count, Direction direction)
    throws Exception;

    public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<GetMetaDataResult> resp);

    public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<GetMetaDataResult> resp, RpcCtrl ctrl);

    /**
     * Returns the image data for the same kind of selection that getMetaData uses.
     */
    public abstract GetImagesResult getImages(Webcam_2_0_0 webcam, long index, int count, Direction direction)
    throws Exception;

    public AsyncRequest getImages(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<GetImagesResult> resp);

    public AsyncRequest getImages(Webcam_2_0_0 webcam, long index, int count, Direction direction, AsyncRpcResponse<GetImagesResult> resp, RpcCtrl ctrl);

    public abstract GetActivitiesResult getActivities()
    throws Exception;

    public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> resp);

    public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> resp, RpcCtrl ctrl);

    /**
     * interval and count follow the Activity field rules: an interval of 0 means as fast as
     * possible, and a count of 0 means no limit. ERR_ALREADY_RUNNING is the code for an activity
     * that is already in progress.
     */
    public abstract StartActivityResult startActivity(Webcam_2_0_0 webcam, int interval, int count)
    throws Exception;

    public AsyncRequest startActivity(Webcam_2_0_0 webcam, int interval, int count, AsyncRpcResponse<StartActivityResult> resp);

    public AsyncRequest startActivity(Webcam_2_0_0 webcam, int interval, int count, AsyncRpcResponse<StartActivityResult> resp, RpcCtrl ctrl);

    public abstract StopActivityResult stopActivity(Webcam_2_0_0 webcam)
    throws Exception;

    public AsyncRequest stopActivity(Webcam_2_0_0 webcam, AsyncRpcResponse<StopActivityResult> resp);

    public AsyncRequest stopActivity(Webcam_2_0_0 webcam, AsyncRpcResponse<StopActivityResult> resp, RpcCtrl ctrl);

}
