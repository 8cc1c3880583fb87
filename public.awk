# Writes a public.xml from R.java to stdout: it pins each resource that R names to R's own id.
# R turns '.' in a style's name into '_', so a style's '_' is turned back into '.'.
BEGIN { print "<resources>" }
/public static final class / { type = $5 }
/public static int / {
    name = $4
    if (type == "style") gsub(/_/, ".", name)
    printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, $6 + 0
}
END { print "</resources>" }
