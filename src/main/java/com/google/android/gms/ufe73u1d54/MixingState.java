package com.google.android.gms.ufe73u1d54;

/**
 * The shared state that BitwiseMixingStep rewrites in place: only the int fields that its step
 * reads and writes.
 */
final class MixingState {
    int ʼᵎ, b, ʼʼ, ᵔˏ, ˉʽ, ﹳˋ, ˉי, ʼ, ʾᴵ, ᐧٴ;
    int ˋﹳ, ˈʼ, ˎˊ, ʼⁱ, ʿᐧ, ᵢʽ, ﹶٴ, f, ʿʻ, ˏי;
    int ﾞʾ, ʻﹶ, ᴵﾞ, יⁱ, n, ʿˑ, ʾᐧ, o, ﹶʿ, ﹳʿ;
    int ˆⁱ, ᐧˎ, ٴʿ, ʽˆ, ʿˏ, a, k, ᵎˏ, ﹳʼ, ﹳᵔ;
    int ʿʾ, ـˊ, ᵎﾞ, ⁱʾ, ˑˉ, ﾞי, ᴵﹳ, ʾﹳ, ˑᴵ, ˆᵎ;
    int ˉˑ, ᴵᵎ, ᴵˊ, ʿˈ, ˊᵢ, ـᐧ, ʼˈ, ˉٴ, ˈˆ, ˎˉ;
    int ˏᵎ, ʼᵢ, ˆי, ᐧˊ, ʽˑ, ˉᴵ, ᐧⁱ, ʿـ, ᴵᐧ, ʻˎ;
    int m, ᵢʻ, ⁱˆ, ˏـ, ﾞˉ, ˏʼ, ʻʾ, ʾˑ, ˈʾ, e;
    int ᵢʼ, ˉʻ, ˋⁱ, ﾞﹳ, ـˑ, ˆʻ, ˊᵔ, ˏˈ, ˊˈ, ᐧﹳ;
    int ˋᵎ, ٴˋ, ᵔˊ, ʾᵢ, ˑˏ, ﹳﹶ, ˏˋ, ᵎʼ, ᴵᵔ, ˆﹳ;
    int g, ˈˏ, p, ـˎ, ˏٴ, ˑﹶ, ʽˎ, ᵔᐧ, ᴵᵢ, ٴʼ;
    int ᵢˎ, ˑﾞ, ᵢי, יʼ, ﹳʾ, ˎˋ, ˉˏ, ˉⁱ, ˎʻ, ˆـ;
    int j, ᵔʼ, ˎﹳ, יﹳ, ˑʽ, ᵢˆ, ʽˋ, ﾞᐧ, ʿᴵ, ʻˋ;
    int ⁱˑ, ᵔ, יᴵ, ʽﾞ, ˑˆ, ﹶˆ, ᴵˆ, ⁱי, ʻי, ᴵˎ;
    int יˏ, ᵎﹶ, ـᵢ, ᵔﹶ, ˆʽ, i, ᐧʿ, ـʾ, ˋˊ, ﾞٴ;
    int ᵔʿ, ᵔˈ, ˏﾞ, ٴᵎ, h, ʽʻ, l, ﹶᐧ, ˆˆ, ˈᴵ;
}
