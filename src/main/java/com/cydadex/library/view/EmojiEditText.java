/*
 * Strips emoji-related code points from all text entering an EditText by appending an InputFilter
 * after the view's existing filters. The filter walks the incoming text by code point, copies only
 * the characters isEmoji rejects, and returns null when nothing was removed so the text is
 * accepted unchanged.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * @ClassName: EmojiEditText
 * Description: 评论输入框，不接受表情符号（服务端不能保存）。输入或粘贴的表情被去掉，其他文字照常输入。
 */
public class EmojiEditText extends EditText {

    public EmojiEditText(Context context) {
        super(context);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // When this runs, the super constructor has already installed any filters from XML such as
        // maxLength, and the mEmojiFilter initializer has run, so both the old filters and the new
        // one are kept.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = mEmojiFilter;
        setFilters(filters);
    }

    private final InputFilter mEmojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = null;
            int i = start;
            while (i < end) {
                // Stepping by code point removes a surrogate-pair emoji as a whole. Example "a😀b":
                // the builder starts with "a" at the emoji, then "b" is appended, giving "ab".
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (sb == null) {
                        sb = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (sb != null) {
                    sb.append(source, i, i + count);
                }
                i += count;
            }
            // null 表示原样接受
            return sb == null ? null : sb.toString();
        }
    };

    /**
     * 表情符号及其组合用的字符：补充平面的表情和符号、杂项符号与装饰符号、变体选择符、零宽连接符、
     * 组合用的键帽符号。
     */
    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // 麻将、扑克、表情、交通、补充符号等
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)  // 杂项符号、装饰符号
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)  // 箭头、星形等
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)  // 变体选择符
                || (codePoint >= 0xE0020 && codePoint <= 0xE007F) // 旗帜标签
                || codePoint == 0x200D                           // 零宽连接符
                || codePoint == 0x20E3;                          // 键帽组合符
    }
}
