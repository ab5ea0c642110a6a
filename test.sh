#!/usr/bin/env bash
# Builds TeamChat, then checks its jobs in the stubs/ stand-in console.
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp.txt || exit
pass=0 fail=0 u=teamchat.use
run() { java -Dfile.encoding=UTF-8 -cp "target/classes:$(cat target/cp.txt)" org.bukkit.Bukkit > target/out; }
check() { # NAME N TEXT: N lines hold TEXT
  [ "$(grep -cF -- "$3" target/out)" = $2 ] && ((++pass)) || { ((++fail)); echo "FAIL: $1"; }; }
printf '%s\n' "bo $u: /teamchat reload" 'cy: @psst' 'cy: /teamchat' "an $u: @hey" "an $u: /teamchat" | run
check 'team chat' 1 '[bo] §8[§eTeamChat§8] §ean: §fhey'
check 'team only' 2 hey
check info 2 'Version: §e1.0'
check permissions 2 "§cYou don't"
check 'public marker' 1 '<cy> @psst'
rm target/out
{ echo "an $u: @1"; for i in {1..50}; do grep -qs §f1 target/out && break; sleep .2; done
  sed -i "s/'@'/'*'/; s/false/true/" target/classes/config.yml
  printf '%s\n' "an $u teamchat.reload: /teamchat reload" "an $u: *2"; } | run
cp src/main/resources/config.yml target/classes
check reload 1 'TeamChat§8] §aReloaded'
check 'new config' 1 '§6Unknown Server §6× §ean: §f2'
echo -e "\n$pass passed, $fail failed"
((!fail))
