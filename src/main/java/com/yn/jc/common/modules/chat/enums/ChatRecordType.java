/*
 * Two kinds of chat record content, text and image, each carrying a code string and a Chinese
 * label, both checked non-null by the constructor.
 */
package com.yn.jc.common.modules.chat.enums;

import java.util.Objects;

public enum ChatRecordType {
  WORD("WORD", "文本"),
  IMAGE("IMAGE", "图片");

  private final String value;
  private final String desc;

  private ChatRecordType(String value, String desc) {
    this.value = Objects.requireNonNull(value);
    this.desc = Objects.requireNonNull(desc);
  }

  public String getValue() {
    return value;
  }

  public String getDesc() {
    return desc;
  }
}
