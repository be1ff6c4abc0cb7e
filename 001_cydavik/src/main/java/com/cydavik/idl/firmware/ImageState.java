package com.cydavik.idl.firmware;

/**
 * Declaration order matches the wire numbers of ImageState_Codec, 0 to 5.
 */
public enum ImageState
{
    /**
     * Inserting or reordering constants shifts the wire numbers of all later ones.
     */
    NONE,
    UPLOADING,
    UPLOAD_FAILED,
    DOWNLOADING,
    DOWNLOAD_FAILED,
    COMPLETE
}
