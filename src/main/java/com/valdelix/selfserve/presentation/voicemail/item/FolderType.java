/*
 * Names the two voicemail folders a summary or list can target.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

public enum FolderType {

    INBOX,
    ARCHIVE

}
