// Stands in for the code highlighter's per-language definitions (the Highlights library), in the order
// of SyntaxLanguage (KIND_0 DEFAULT .. KIND_17 GO): each language's keywords and whether "#" starts a
// comment. The keyword lists are short common ones (the library's own lists are not at hand).
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum SyntaxKind {
    KIND_0(false, ""),
    KIND_1(true, SyntaxKind.C_LIKE + " def fun func fn let var val"),
    KIND_2(false, SyntaxKind.C_LIKE + " struct typedef sizeof enum union extern unsigned signed char int long short float double void"),
    KIND_3(false, SyntaxKind.C_LIKE + " struct typedef sizeof enum union namespace template typename using virtual auto int char void"),
    KIND_4(false, SyntaxKind.C_LIKE + " var final const dynamic async await void import library"),
    KIND_5(false, SyntaxKind.C_LIKE + " package import extends implements interface enum int long boolean char void throws"),
    KIND_6(false, SyntaxKind.C_LIKE + " fun val var when object data package import is as in interface typealias"),
    KIND_7(false, "as break const continue crate else enum extern fn for if impl in let loop match mod move mut pub ref return self Self static struct trait type unsafe use where while"),
    KIND_8(false, SyntaxKind.C_LIKE + " namespace using var string int bool void struct interface"),
    KIND_9(true, "if else then unless for in of while loop return class extends new break continue try catch finally throw and or not is isnt"),
    KIND_10(false, SyntaxKind.C_LIKE + " function var let const typeof instanceof async await import export"),
    KIND_11(true, "my our local sub if elsif else unless while for foreach return use package last next"),
    KIND_12(true, "def class if elif else for while in return import from as with try except finally raise lambda pass break continue and or not is None True False"),
    KIND_13(true, "def class module if elsif else unless end do while until for in return yield begin rescue ensure nil self"),
    KIND_14(true, "if then else elif fi for while do done case esac in function return export local"),
    KIND_15(false, SyntaxKind.C_LIKE + " func let var struct protocol extension import guard in self"),
    KIND_16(false, SyntaxKind.C_LIKE + " function var let const type interface enum import export async await"),
    KIND_17(false, "break case chan const continue default defer else fallthrough for func go goto if import interface map package range return select struct switch type var");

    static final String C_LIKE = "if else for while do switch case default break continue return class new this static public private protected try catch finally throw";

    public final boolean hashComments;
    public final Set<String> keywords;

    SyntaxKind(boolean hashComments, String keywords) {
        this.hashComments = hashComments;
        this.keywords = new HashSet<>(Arrays.asList(keywords.split(" ")));
    }
}
