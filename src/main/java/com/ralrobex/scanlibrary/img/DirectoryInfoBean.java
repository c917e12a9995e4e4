package com.ralrobex.scanlibrary.img;

import java.io.File;
import java.io.Serializable;

/**
 * A picture (pathType 0) or a video (any other pathType) found on the device's storage.
 */
public class DirectoryInfoBean implements Serializable {
  private final String path;
  private final int pathType;
  private boolean isSelect;

  public DirectoryInfoBean(String path, int pathType) {
    this.path = path;
    this.pathType = pathType;
  }

  public String getPath() {
    return path;
  }

  public int getPathType() {
    return pathType;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  /** The file's size in bytes. */
  public long getFileSize() {
    return new File(path).length();
  }
}
